/*
 * Turns its stored int into a key with NumberUtils.toLongKey and returns it wrapped in a d0.b_2.
 */
package app.schedule.ui;

import app.days.NumberUtils;

public final class HeaderItem implements e9.c_2 {
    public final int $i;

    public HeaderItem(int i) {
        this.$i = i;
    }

    @Override
    public final Object q(Object obj) {
        f9.i_2.f("$this$item", (d0.b0_2) obj);
        return new d0.b_2(NumberUtils.toLongKey(this.$i));
    }
}
