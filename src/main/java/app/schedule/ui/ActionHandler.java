package app.schedule.ui;

import androidx.appcompat.widget.d3_2;

import app.login.LoginUiState;
import app.model.ShiftType;
import app.screens.ShiftDetailRouteLambda;
import app.screens.ShiftListLambda;
import app.shifts.ShiftsUiState;

import h0.u0_2;

import java.util.Set;

import p0.s2;
import p0.y0_2;

import x1.a2_2;
import x1.c1_2;

/**
 * Three handlers in one class, picked by classId. The fields are untyped slots: for 0 they hold
 * the selected days, shift type and chooser-visible states; for 1 the shifts state, day callback
 * and modifier; otherwise the login state, keyboard controller and login action.
 */
public final class ActionHandler implements e9.c_2 {
    public final int classId;
    public final Object $isShowingValueChooser$delegate;
    public final Object $selectedDays$delegate;
    public final Object $selectedShiftType$delegate;

    public ActionHandler(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.$selectedDays$delegate = obj;
        this.$selectedShiftType$delegate = obj2;
        this.$isShowingValueChooser$delegate = obj3;
    }

    @Override
    public final Object q(Object obj) {
        switch (this.classId) {
            case 0:
                // A picked shift type is dropped while no day is selected.
                ShiftType it = (ShiftType) obj;
                s2 selectedDays = (y0_2) this.$selectedDays$delegate;
                f9.i_2.f("$selectedDays$delegate", selectedDays);
                y0_2 selectedShiftType = (y0_2) this.$selectedShiftType$delegate;
                f9.i_2.f("$selectedShiftType$delegate", selectedShiftType);
                y0_2 isShowingValueChooser = (y0_2) this.$isShowingValueChooser$delegate;
                f9.i_2.f("$isShowingValueChooser$delegate", isShowingValueChooser);
                f9.i_2.f("it", it);
                // The value chooser only opens while at least one day is selected.
                if (!((Set) selectedDays.getValue()).isEmpty()) {
                    selectedShiftType.setValue(it);
                    isShowingValueChooser.setValue(Boolean.TRUE);
                }
                return r8.p_2.a;
            case 1:
                c0.f_2 LazyColumn = (c0.f_2) obj;
                ShiftsUiState shiftsUiState = (ShiftsUiState) this.$selectedDays$delegate;
                f9.i_2.f("$shiftsUiState", shiftsUiState);
                e9.e_2 onDaySelected = (e9.e_2) this.$selectedShiftType$delegate;
                f9.i_2.f("$onDaySelected", onDaySelected);
                f9.i_2.f("$this$LazyColumn", LazyColumn);
                // One list entry per shift; an empty list adds none.
                int size = shiftsUiState.shifts.size();
                b1.o_2 modifier = (b1.o_2) this.$isShowingValueChooser$delegate;
                ShiftListLambda itemContent = new ShiftListLambda(shiftsUiState, (ShiftDetailRouteLambda) onDaySelected, modifier, 2);
                d3_2.u(LazyColumn, size, new x0.a_2(535576174, itemContent, true));
                return r8.p_2.a;
            default:
                u0_2 KeyboardActions = (u0_2) obj;
                LoginUiState uiState = (LoginUiState) this.$selectedDays$delegate;
                f9.i_2.f("$uisState", uiState);
                e9.a_2 onLoginPressed = (e9.a_2) this.$isShowingValueChooser$delegate;
                f9.i_2.f("$onLoginPressed", onLoginPressed);
                f9.i_2.f("$this$KeyboardActions", KeyboardActions);
                // Submits from the keyboard only when every login field is filled in.
                if (((String) uiState.domain.getValue()).length() > 0 && ((String) uiState.username.getValue()).length() > 0
                        && ((String) uiState.password.getValue()).length() > 0) {
                    a2_2 keyboardController = (a2_2) this.$selectedShiftType$delegate;
                    // Without a keyboard controller the keyboard stays up, but the login action
                    // still runs.
                    if (keyboardController != null) {
                        k2.z textInputService = ((c1_2) keyboardController).a.a;
                        // The keyboard is hidden before the login action runs.
                        textInputService.a(k2.x_2.HideKeyboard);
                    }
                    onLoginPressed.e();
                }
                return r8.p_2.a;
        }
    }
}
