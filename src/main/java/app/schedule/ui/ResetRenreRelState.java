/*
 * Callback that resets the screen's selection: edit mode off, no selected days, value chooser
 * hidden. The three MutableState holders are captured at construction and written in that order on
 * every invoke.
 */
package app.schedule.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.SetsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class ResetRenreRelState implements Function0 {
    public final MutableState isInEditModeState;
    public final MutableState isShowingValueChooserState;
    public final MutableState selectedDaysState;

    /**
     * Parameters arrive as edit mode, selected days, value chooser, which differs from the field
     * declaration order.
     */
    public ResetRenreRelState(MutableState isInEditMode, MutableState selectedDays, MutableState isShowingValueChooser) {
        this.isInEditModeState = isInEditMode;
        this.selectedDaysState = selectedDays;
        this.isShowingValueChooserState = isShowingValueChooser;
    }

    @Override
    public final Object invoke() {
        // All three holders are null-checked before any write, so a null holder stops the reset
        // before anything changes.
        Intrinsics.checkNotNullParameter(this.isInEditModeState, "$isInEditMode$delegate");
        Intrinsics.checkNotNullParameter(this.selectedDaysState, "$selectedDays$delegate");
        Intrinsics.checkNotNullParameter(this.isShowingValueChooserState, "$isShowingValueChooser$delegate");
        Boolean bool = Boolean.FALSE;
        this.isInEditModeState.setValue(bool);
        // A new empty set is assigned, so the state holder receives a new value rather than a
        // mutated old one.
        this.selectedDaysState.setValue(SetsKt.emptySet());
        this.isShowingValueChooserState.setValue(bool);
        return Unit.INSTANCE;
    }
}
