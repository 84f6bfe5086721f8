/*
 * Six shared content lambdas, chosen by type code, serving lazy list items, text-button labels and
 * an animated-visibility box. Types 0 and 2 pass a modifier to LoadingIndicatorHolder, type 1
 * emits nothing, and types 3 and 4 show the yes and no dialog strings. Any other code builds an
 * empty centred Box styled with the theme's surface colour and a rounded shape. Every branch casts
 * its three arguments to the receiver scope, the composer and the change flags, so callers must
 * pass them in that order.
 */
package app.schedule.ui;

import androidx.compose.foundation.layout.FillElement;

import app.compose.lazy.LazyItemScope;

import androidx.compose.foundation.layout.BoxKt;
import boxlayout.RowScope;

import checks.Intrinsics;

import com.jaltetec.epm.R;

import composable.ComposableLambda;

import kotlin.Unit;

import functions.Lambda3;

import indicator.LoadingIndicatorHolder;

import layout.LayoutNodeModifier;
import androidx.compose.ui.layout.MeasurePolicy;

import material.ColorScheme;
import material.LocalColors;
import material.TextComponent;

import node.ComposeUi;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.SetCompositeKeyHash;

import resources.ResourcesKt;

import runtime.Applier;
import runtime.ApplierScope;
import runtime.ComposeNodeState;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import shape.RoundedCornerShapeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.NodeFactory;

import util.MiscUtils;

import visibility.AnimatedVisibilityScope;

public final class RenreRelComposables implements Lambda3 {
    public static final RenreRelComposables headerItem = new RenreRelComposables(0);
    public static final RenreRelComposables emptyItem = new RenreRelComposables(1);
    public static final RenreRelComposables positiveButton = new RenreRelComposables(2);
    public static final RenreRelComposables negativeButton = new RenreRelComposables(3);
    public static final RenreRelComposables fillItem = new RenreRelComposables(4);
    public static final RenreRelComposables animatedVisibility = new RenreRelComposables(5);
    /**
     * Fixed per instance; every code above 4 reaches the default branch.
     */
    public final int type;

    public RenreRelComposables(int i) {
        this.type = i;
    }

    @Override // functions.Lambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        switch (this.type) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                // Skips when the flags masked with 81 equal 16 and the composer may skip. For
                // example, flags 16 give 16 & 81 = 16 and skip, while flags 17 give 17 and run the
                // body.
                if ((intValue & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Both modifier builders start from Modifier.Companion, so nothing from the lazy
                // item scope is carried into the header; header receives 6 as its change flags.
                LoadingIndicatorHolder.header(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 32), null, 3), composer2, 6);
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item2);
                // This branch has no early return, but nothing follows the skip, so the outcome is
                // the same either way: the item emits no UI.
                if ((intValue2 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item3);
                if ((intValue3 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // indicator is called without a change-flags argument, unlike header in type 0.
                LoadingIndicatorHolder.indicator(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 64), composer4);
                return Unit.INSTANCE;
            case 3:
                RowScope TextButton = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", TextButton);
                if ((intValue4 & 81) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Label of the positive text button; type 4 differs only in the string resource it
                // reads.
                TextComponent.Text(ResourcesKt.stringResource(R.string.dialog_positive_yes, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                return Unit.INSTANCE;
            case 4:
                RowScope TextButton2 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", TextButton2);
                if ((intValue5 & 81) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComponent.Text(ResourcesKt.stringResource(R.string.dialog_negative_no, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer7 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", AnimatedVisibility);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                float f = 4;
                // The value 4 in f is also used as the corner size below, so changing it alters
                // both the spacing argument and the rounding.
                NodeFactory paddedModifier = androidx.compose.foundation.layout.a_2.f(fillElement, 2, f);
                composer = composer7;
                // The surface colour is read from the LocalColors composition local on each run,
                // so the box follows the current colour scheme.
                NodeFactory backgroundModifier = androidx.compose.foundation.a_2.a(paddedModifier, ((ColorScheme) composer.consume(LocalColors.colorScheme)).surface, RoundedCornerShapeKt.RoundedCornerShape(f));
                composer7.startReplaceableGroup(733328855);
                MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Center, false, composer7);
                composer7.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer7.compositeKeyHash;
                ComposeNodeState currentCompositionLocalMap = composer7.currentCompositionLocalMap();
                ComposeUi.Companion.getClass();
                NodeConstructor nodeConstructor = ComposeUiNode.Constructor;
                ComposableLambda materialize = LayoutNodeModifier.materialize(backgroundModifier);
                // Here the node is built inside the applier check and the failure path follows it,
                // the reverse of the layout in DayPeriodBoxLambda, with the same effect.
                if (composer7.applier instanceof Applier) {
                    composer.startNode();
                    // Creates the node on first composition and reuses it on later ones.
                    if (composer7.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ComposeUiNode.SetMeasurePolicy, rememberBoxMeasurePolicy, composer7);
                    ComposerKt.set(ComposeUiNode.SetDensity, currentCompositionLocalMap, composer7);
                    SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // Writes the key hash only when inserting or when it differs from the
                    // remembered value.
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        MiscUtils.updateCompositeKeyHash(compositeKeyHash, composer7, compositeKeyHash, setCompositeKeyHash);
                    }
                    MiscUtils.invokeComposable(0, materialize, new ApplierScope(composer7), composer7, 2058660585);
                    // No child is emitted between materializing the modifier and ending the node,
                    // so the box carries only its modifier.
                    MiscUtils.endNode(composer7, false, true, false, false);
                    return Unit.INSTANCE;
                }
                ComposerKt.invalidApplier();
                // Reached only when the applier is not an Applier; throw null raises a
                // NullPointerException if invalidApplier returns.
                throw null;
        }
    }
}
