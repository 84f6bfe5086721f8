package app.schedule.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.login.LoginUiState;
import app.shift.ShiftType;

import java.util.Set;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Handlers in one class, picked by classId. The fields are untyped slots: for 0 they hold the
 * selected days, shift type and chooser-visible states; otherwise the login state, keyboard
 * controller and login action. Class 1, the shifts list builder, stays out of the build in
 * ActionHandlerShiftList.java.
 */
public final class ActionHandler implements Function1 {
    public final int classId;
    public final Object $isShowingValueChooser$delegate;
    public final Object $selectedDays$delegate;
    public final Object $selectedShiftType$delegate;

    public ActionHandler(Object selectedDays, Object selectedShiftType, Object isShowingValueChooser, int classId) {
        this.classId = classId;
        this.$selectedDays$delegate = selectedDays;
        this.$selectedShiftType$delegate = selectedShiftType;
        this.$isShowingValueChooser$delegate = isShowingValueChooser;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // A picked shift type is dropped while no day is selected.
                ShiftType it = (ShiftType) obj;
                State selectedDays = (MutableState) this.$selectedDays$delegate;
                Intrinsics.checkNotNullParameter(selectedDays, "$selectedDays$delegate");
                MutableState selectedShiftType = (MutableState) this.$selectedShiftType$delegate;
                Intrinsics.checkNotNullParameter(selectedShiftType, "$selectedShiftType$delegate");
                MutableState isShowingValueChooser = (MutableState) this.$isShowingValueChooser$delegate;
                Intrinsics.checkNotNullParameter(isShowingValueChooser, "$isShowingValueChooser$delegate");
                Intrinsics.checkNotNullParameter(it, "it");
                // The value chooser only opens while at least one day is selected.
                if (!((Set) selectedDays.getValue()).isEmpty()) {
                    selectedShiftType.setValue(it);
                    isShowingValueChooser.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                KeyboardActionScope keyboardActions = (KeyboardActionScope) obj;
                LoginUiState uiState = (LoginUiState) this.$selectedDays$delegate;
                Intrinsics.checkNotNullParameter(uiState, "$uisState");
                Function0 onLoginPressed = (Function0) this.$isShowingValueChooser$delegate;
                Intrinsics.checkNotNullParameter(onLoginPressed, "$onLoginPressed");
                Intrinsics.checkNotNullParameter(keyboardActions, "$this$KeyboardActions");
                // Submits from the keyboard only when every login field is filled in.
                if (uiState.server.getValue().length() > 0 && uiState.username.getValue().length() > 0
                        && uiState.password.getValue().length() > 0) {
                    SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.$selectedShiftType$delegate;
                    // Without a keyboard controller the keyboard stays up, but the login action
                    // still runs.
                    if (keyboardController != null) {
                        // The keyboard is hidden before the login action runs.
                        keyboardController.hide();
                    }
                    onLoginPressed.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
