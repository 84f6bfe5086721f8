/*
 * Stores the day period, dismiss callback, enabled flag, value emitter, modifier and two flag
 * words. invoke forwards all of them to GeometryUtils.RenreRelDialog, setting the low bit of the
 * first flag word on the way.
 */
package app.schedule.ui;

import kotlin.Unit;

import functions.Emitter;
import functions.ErrorContext;
import kotlin.jvm.functions.Function2;

import geometry.GeometryUtils;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import app.shift.ShiftType;

import ui.NodeFactory;

/**
 * Restart lambda that re-invokes RenreRelDialog with the arguments captured at its previous
 * call.
 */
public final class RenreRelDialogLambda implements Function2 {
    public final ShiftType dayPeriod;
    public final boolean enabled;
    public final int changed;
    public final int changedFlags;
    public final ErrorContext onDismiss;
    public final Emitter onValueSelected;
    public final NodeFactory modifier;

    /**
     * Constructor order is period, onDismiss, enabled, emitter, modifier, then changed from i and
     * changedFlags from i2.
     */
    public RenreRelDialogLambda(ShiftType shiftType, ErrorContext errorContext, boolean z, Emitter emitter, NodeFactory nodeFactory, int i, int i2) {
        this.dayPeriod = shiftType;
        this.onDismiss = errorContext;
        this.enabled = z;
        this.onValueSelected = emitter;
        this.modifier = nodeFactory;
        this.changed = i;
        this.changedFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed | 1 turns 0 into 1 and 4 into 5 before updateChangedFlags; changedFlags is
        // forwarded unchanged.
        GeometryUtils.RenreRelDialog(this.dayPeriod, this.onDismiss, this.enabled, this.onValueSelected, this.modifier, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
