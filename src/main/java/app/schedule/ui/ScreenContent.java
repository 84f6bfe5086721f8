/*
 * Wraps four screen calls in one callable whose classId is set by the constructor used: 0 for the
 * days screen, 1 for shifts, 2 for login and 3 for profile. The constructors store their arguments
 * in shared slots whose names fit only some variants. n casts each slot back to the type its
 * constructor stored. It then calls the screen function in GeometryUtils or AppScreens with the
 * modifier, the composer and p0.q_2.S(changed | 1).
 */
package app.schedule.ui;

import app.days.GeometryUtils;
import app.login.LoginUiState;
import app.screens.NavActionLambda;
import app.screens.ShiftActionLambda;
import app.screens.ShiftDetailRouteLambda;
import app.screens.ShiftValueSubmitHandler;
import app.screens.ViewModelAction;
import app.shifts.ShiftsUiState;
import app.ui.AppScreens;
import profile.ProfileUiState;

public final class ScreenContent implements e9.e_2 {
    public final int classId;
    /**
     * Holds onDaySelected for variants 0 and 1, the NavActionLambda for login completion in 2, and
     * onProvideTitle in 3.
     */
    public final r8.c_2 onDaySelected;
    /**
     * Holds the back action in 0, onProvideTitle in 1, the login action in 2 and the logout action
     * in 3.
     */
    public final r8.c_2 onNavigateBack;
    /**
     * Holds the shift value handler in 0 and the error callback in 1, 2 and 3.
     */
    public final e9.f_2 onValueSelected;
    /**
     * The UI state object; its type follows classId: SessionList, ShiftsUiState, LoginUiState or
     * ProfileUiState.
     */
    public final Object state;
    public final b1.o_2 modifier;
    /**
     * Passed on with its lowest bit forced on by S(changed | 1), so 0 becomes 1.
     */
    public final int changed;

    public ScreenContent(SessionList renreRelDaysUiState, ShiftDetailRouteLambda onDaySelected, ShiftValueSubmitHandler onShiftValueSelected, NavActionLambda onNavigateBack, b1.o_2 modifier, int changed) {
        this.classId = 0;
        this.state = renreRelDaysUiState;
        this.onDaySelected = onDaySelected;
        this.onValueSelected = onShiftValueSelected;
        this.onNavigateBack = onNavigateBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The shifts variant stores onError in onValueSelected and onProvideTitle in onNavigateBack.
     */
    public ScreenContent(ShiftsUiState shiftsUiState, e9.f_2 onError, ShiftDetailRouteLambda onDaySelected, e9.c_2 onProvideTitle, b1.o_2 modifier, int changed) {
        this.classId = 1;
        this.state = shiftsUiState;
        this.onValueSelected = onError;
        this.onDaySelected = onDaySelected;
        this.onNavigateBack = onProvideTitle;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Here the ViewModelAction goes to onNavigateBack and the NavActionLambda to onDaySelected. n
     * reads them back from those slots as onLoginPressed and onLoginComplete.
     */
    public ScreenContent(LoginUiState loginUiState, ViewModelAction viewModelAction, NavActionLambda navActionLambda, e9.f_2 onError, b1.o_2 modifier, int changed) {
        this.classId = 2;
        this.state = loginUiState;
        this.onNavigateBack = viewModelAction;
        this.onDaySelected = navActionLambda;
        this.onValueSelected = onError;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The logout action goes to onNavigateBack and onProvideTitle to onDaySelected; n reads them
     * back from the same slots.
     */
    public ScreenContent(ProfileUiState profileUiState, ShiftActionLambda shiftActionLambda, e9.f_2 onError, e9.c_2 onProvideTitle, b1.o_2 modifier, int changed) {
        this.classId = 3;
        this.state = profileUiState;
        this.onNavigateBack = shiftActionLambda;
        this.onValueSelected = onError;
        this.onDaySelected = onProvideTitle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // classId is final and the constructors set only 0 through 3, so the default branch is
        // reached only by variant 3. A cast that does not match the stored type throws
        // ClassCastException.
        switch (this.classId) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                ((Integer) obj2).intValue();
                SessionList renreRelDaysUiState = (SessionList) this.state;
                f9.i_2.f("$renreRelDaysUiState", renreRelDaysUiState);
                ShiftDetailRouteLambda onDaySelected = (ShiftDetailRouteLambda) this.onDaySelected;
                f9.i_2.f("$onDaySelected", onDaySelected);
                ShiftValueSubmitHandler onShiftValueSelected = (ShiftValueSubmitHandler) this.onValueSelected;
                f9.i_2.f("$onShiftValueSelected", onShiftValueSelected);
                NavActionLambda onNavigateBack = (NavActionLambda) this.onNavigateBack;
                f9.i_2.f("$onNavigateBack", onNavigateBack);
                GeometryUtils.DaysScreen(renreRelDaysUiState, onDaySelected, onShiftValueSelected, onNavigateBack, this.modifier, composer, p0.q_2.S(this.changed | 1));
                return r8.p_2.a;
            case 1:
                p0.p_2 composer2 = (p0.p_2) obj;
                ((Integer) obj2).intValue();
                ShiftsUiState shiftsUiState = (ShiftsUiState) this.state;
                f9.i_2.f("$shiftsUiState", shiftsUiState);
                e9.f_2 onError = this.onValueSelected;
                f9.i_2.f("$onError", onError);
                ShiftDetailRouteLambda onDaySelected2 = (ShiftDetailRouteLambda) this.onDaySelected;
                f9.i_2.f("$onDaySelected", onDaySelected2);
                e9.c_2 onProvideTitle = (e9.c_2) this.onNavigateBack;
                f9.i_2.f("$onProvideTitle", onProvideTitle);
                AppScreens.ShiftsScreen(shiftsUiState, onError, onDaySelected2, onProvideTitle, this.modifier, composer2, p0.q_2.S(this.changed | 1));
                return r8.p_2.a;
            case 2:
                p0.p_2 composer3 = (p0.p_2) obj;
                ((Integer) obj2).intValue();
                LoginUiState loginUiState = (LoginUiState) this.state;
                f9.i_2.f("$uiState", loginUiState);
                ViewModelAction onLoginPressed = (ViewModelAction) this.onNavigateBack;
                f9.i_2.f("$onLoginPressed", onLoginPressed);
                NavActionLambda onLoginComplete = (NavActionLambda) this.onDaySelected;
                f9.i_2.f("$onLoginComplete", onLoginComplete);
                e9.f_2 onError2 = this.onValueSelected;
                f9.i_2.f("$onError", onError2);
                AppScreens.LoginScreen(loginUiState, onLoginPressed, onLoginComplete, onError2, this.modifier, composer3, p0.q_2.S(this.changed | 1));
                return r8.p_2.a;
            default:
                p0.p_2 composer4 = (p0.p_2) obj;
                ((Integer) obj2).intValue();
                ProfileUiState profileUiState = (ProfileUiState) this.state;
                f9.i_2.f("$uiState", profileUiState);
                ShiftActionLambda onLogoutClick = (ShiftActionLambda) this.onNavigateBack;
                f9.i_2.f("$onLogoutClick", onLogoutClick);
                e9.f_2 onError3 = this.onValueSelected;
                f9.i_2.f("$onError", onError3);
                e9.c_2 onProvideTitle2 = (e9.c_2) this.onDaySelected;
                f9.i_2.f("$onProvideTitle", onProvideTitle2);
                AppScreens.ProfileScreen(profileUiState, onLogoutClick, onError3, onProvideTitle2, this.modifier, composer4, p0.q_2.S(this.changed | 1));
                return r8.p_2.a;
        }
    }
}
