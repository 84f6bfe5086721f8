/*
 * Resets the selection to the received day alone and turns edit mode on. With {2, 3} selected,
 * invoking with 5 leaves {5} and edit mode true.
 */
package app.schedule.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Collections;
import java.util.Set;

import androidx.compose.runtime.MutableState;

public final class ResetSelection implements Function1 {
    public final MutableState isInEditMode;
    public final MutableState selectedDays;

    public ResetSelection(MutableState selectedDays, MutableState isInEditMode) {
        this.selectedDays = selectedDays;
        this.isInEditMode = isInEditMode;
    }

    @Override
    public final Object invoke(Object obj) {
        int day = ((Number) obj).intValue();
        // Collections.singleton gives an immutable set, so any later change must store a new set
        // rather than add to this one.
        Set<Integer> singleton = Collections.singleton(day);
        Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
        this.selectedDays.setValue(singleton);
        this.isInEditMode.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
