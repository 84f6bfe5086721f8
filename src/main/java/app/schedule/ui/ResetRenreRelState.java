package app.schedule.ui;

import checks.Intrinsics;

import collections.EmptyList;

import core.Unit;

import functions.ErrorContext;

import runtime.MutableBoolState;

/**
 * Leaves edit mode: clears the edit flag, empties the selected days and hides the value chooser.
 */
public final class ResetRenreRelState implements ErrorContext {
    public final MutableBoolState isInEditModeState;
    public final MutableBoolState isShowingValueChooserState;
    public final MutableBoolState selectedDaysState;

    public ResetRenreRelState(MutableBoolState mutableBoolState, MutableBoolState mutableBoolState2, MutableBoolState mutableBoolState3) {
        this.isInEditModeState = mutableBoolState;
        this.selectedDaysState = mutableBoolState2;
        this.isShowingValueChooserState = mutableBoolState3;
    }

    @Override // functions.ErrorContext
    public final Object invoke() {
        // All three states are checked before any is written, so a null never leaves a partial
        // reset.
        Intrinsics.checkNotNullParameter("$isInEditMode$delegate", this.isInEditModeState);
        Intrinsics.checkNotNullParameter("$selectedDays$delegate", this.selectedDaysState);
        Intrinsics.checkNotNullParameter("$isShowingValueChooser$delegate", this.isShowingValueChooserState);
        Boolean bool = Boolean.FALSE;
        this.isInEditModeState.setValue(bool);
        this.selectedDaysState.setValue(EmptyList.INSTANCE);
        this.isShowingValueChooserState.setValue(bool);
        return Unit.INSTANCE;
    }
}
