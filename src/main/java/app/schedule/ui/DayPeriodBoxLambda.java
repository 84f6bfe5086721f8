/*
 * Places one Button inside a BoxWithConstraints scope and shifts it horizontally by an offset
 * derived from the captured day period and the scope's maxWidth. invoke first settles the change
 * flags and may skip. It then computes the offset, opens a centred Box layout node whose modifier
 * carries that offset, and emits the Button there before closing the node. The Button receives the
 * edit-mode flag, the dismiss callback and a remembered content lambda wrapping the value-selected
 * emitter.
 */
package app.schedule.ui;

import app.screens.LoginButtonLambda;

import androidx.compose.foundation.layout.BoxKt;
import boxlayout.BoxWithConstraintsScope;

import checks.Intrinsics;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import kotlin.Unit;

import functions.Emitter;
import functions.ErrorContext;
import functions.Lambda3;

import layout.LayoutNodeModifier;
import androidx.compose.ui.layout.MeasurePolicy;

import material.Button;

import node.ComposeUi;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.SetCompositeKeyHash;

import runtime.Applier;
import runtime.ApplierScope;
import runtime.ComposeNodeState;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import app.shift.ShiftType;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.NodeFactory;

import util.MiscUtils;

public final class DayPeriodBoxLambda implements Lambda3 {
    public final ShiftType dayPeriod;
    public final boolean isEditMode;
    public final ErrorContext onDismiss;
    public final Emitter onValueSelected;

    public DayPeriodBoxLambda(ShiftType shiftType, boolean z, ErrorContext errorContext, Emitter emitter) {
        this.dayPeriod = shiftType;
        this.isEditMode = z;
        this.onDismiss = errorContext;
        this.onValueSelected = emitter;
    }

    @Override // functions.Lambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        // Bits of the third argument record which parameters changed since the last composition.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", scope);
        // When the caller left the scope bits (mask 14) unset, they are filled in from
        // composer.changed: 4 if the scope differs from the last composition, 2 if it does not.
        int changedFlags = (intValue & 14) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue;
        // The whole body is skipped only when the masked flags equal 18 and the composer allows
        // skipping. The early return still yields Unit, as the normal path does.
        if ((changedFlags & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ShiftType shiftType = this.dayPeriod;
        // The enum ordinal is translated through the WhenMappings table. A null period gives -1
        // and an ordinal without an entry gives 0, and both leave the offset at 0 below.
        int i = shiftType == null ? -1 : WhenMappings.$EnumSwitchMapping$0[shiftType.ordinal()];
        // Horizontal offset that centres the 100-wide button in the period's section.
        float f = 0.0f;
        // With maxWidth 600: MORNING gives (200 - 100) / 2 = 50, AFTERNOON (600 - 100) / 2 = 250,
        // NIGHT 500 - 50 = 450.
        if (i == 1) {
            f = ((scope.getMaxWidth() / 3) - 100.0f) / 2;
        } else if (i == 2) {
            f = (scope.getMaxWidth() - 100.0f) / 2;
        } else if (i == 3) {
            f = ((scope.getMaxWidth() * 5) / 6) - 50.0f;
        }
        Modifier companion = Modifier.Companion;
        // Only f varies with the day period; every other argument to this modifier is a constant.
        NodeFactory paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, f, 0.0f, 0.0f, 0.0f, 14);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Center, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.compositeKeyHash;
        ComposeNodeState currentCompositionLocalMap = composer.currentCompositionLocalMap();
        ComposeUi.Companion.getClass();
        NodeConstructor nodeConstructor = ComposeUiNode.Constructor;
        ComposableLambda materialize = LayoutNodeModifier.materialize(paddedModifier);
        // If invalidApplier returns instead of throwing, throw null still ends the call with a
        // NullPointerException, so no node is started under a foreign applier.
        if (!(composer.applier instanceof Applier)) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        // A first composition creates the layout node from the constructor, and a recomposition
        // reuses the node already in place.
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposerKt.set(ComposeUiNode.SetMeasurePolicy, rememberBoxMeasurePolicy, composer);
        ComposerKt.set(ComposeUiNode.SetDensity, currentCompositionLocalMap, composer);
        SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
        // The key hash is written only when inserting or when the remembered value differs from
        // the current hash, so an unchanged recomposition skips the write.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            MiscUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        // The materialized modifier is applied to the node before the Button is emitted.
        MiscUtils.invokeComposable(0, materialize, new ApplierScope(composer), composer, 2058660585);
        NodeFactory nodeFactorySize = androidx.compose.foundation.layout.c_2.i(companion, 100.0f);
        // Remembered under a fixed key so that recompositions reuse one lambda instance; it wraps
        // the emitter together with type code 2.
        ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(composer, 1002611683, new LoginButtonLambda(2, this.onValueSelected));
        Button.Button(this.isEditMode, this.onDismiss, nodeFactorySize, 0L, null, null, rememberComposableLambda, composer, 1573248);
        MiscUtils.endNode(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
