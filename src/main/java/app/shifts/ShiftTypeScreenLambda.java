/*
 * Captures the arguments of one ComposeUtils.ShiftTypeItem call and replays them whenever n is
 * invoked with a composer.
 */
package app.shifts;

import b1.o_2;

import app.shift.ModeConfig;

import f9.i_2;

import p0.p_2;
import p0.q_2;

import app.ui.ComposeUtils;

public final class ShiftTypeScreenLambda implements e9.e_2 {
    public final ModeConfig shiftType;
    public final o_2 state;
    public final boolean enabled;
    public final int changed;
    public final int extraChanged;

    public ShiftTypeScreenLambda(ModeConfig shiftType, o_2 state, boolean enabled, int changed, int extraChanged) {
        this.shiftType = shiftType;
        this.state = state;
        this.enabled = enabled;
        this.changed = changed;
        this.extraChanged = extraChanged;
    }

    @Override
    public final Object n(Object composerObj, Object changedObj) {
        p_2 composer = (p_2) composerObj;
        ((Number) changedObj).intValue();
        ModeConfig shiftType = this.shiftType;
        i_2.f("$shiftType", shiftType);
        // Only the first flag word has its lowest bit forced on before q_2.S, and extraChanged
        // goes through unchanged. The second argument of n is unboxed and ignored.
        int changed = q_2.S(this.changed | 1);
        ComposeUtils.ShiftTypeItem(shiftType, this.state, this.enabled, composer, changed, this.extraChanged);
        return r8.p_2.a;
    }
}
