package app.schedule.ui;

import java.util.Collections;
import java.util.Set;

import p0.y0_2;

/**
 * Called with a day number: replaces the whole selection with that single day and turns edit mode
 * on. Days selected earlier are dropped, not kept.
 */
public final class ResetSelection implements e9.c_2 {
    public final y0_2 $isInEditMode$delegate;
    public final y0_2 $selectedDays$delegate;

    public ResetSelection(y0_2 $selectedDays$delegate, y0_2 $isInEditMode$delegate) {
        this.$selectedDays$delegate = $selectedDays$delegate;
        this.$isInEditMode$delegate = $isInEditMode$delegate;
    }

    @Override
    public final Object q(Object obj) {
        int i = ((Number) obj).intValue();
        // The set from Collections.singleton is immutable.
        Set<Integer> singleton = Collections.singleton(i);
        f9.i_2.e("singleton(...)", singleton);
        this.$selectedDays$delegate.setValue(singleton);
        this.$isInEditMode$delegate.setValue(Boolean.TRUE);
        return r8.p_2.a;
    }
}
