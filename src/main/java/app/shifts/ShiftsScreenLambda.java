/*
 * Captures a date, an enabled flag and a state object, and replays them into
 * PackedFloats.ShiftsScreen when n is invoked with a composer.
 */
package app.shifts;

import b1.o_2;

import p0.p_2;
import p0.q_2;

import app.common.PackedFloats;

public final class ShiftsScreenLambda implements e9.e_2 {
    public final long date;
    public final boolean enabled;
    public final o_2 state;
    public final int changed;

    public ShiftsScreenLambda(long date, boolean enabled, o_2 state, int changed) {
        this.date = date;
        this.enabled = enabled;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composerObj, Object changedObj) {
        p_2 composer = (p_2) composerObj;
        ((Number) changedObj).intValue();
        // The stored flags get their lowest bit set before q_2.S, and the flags passed to n are
        // ignored.
        int changed = q_2.S(this.changed | 1);
        boolean enabled = this.enabled;
        o_2 state = this.state;
        PackedFloats.ShiftsScreen(this.date, enabled, state, composer, changed);
        return r8.p_2.a;
    }
}
