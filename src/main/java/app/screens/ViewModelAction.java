package app.screens;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.v0_2;

import app.login.LoginLoadLambda;
import app.login.LoginViewModel;
import profile.ProfileViewModel;
import app.schedule.ui.RenreRelViewModel;
import app.shifts.ShiftsViewModel;

import p9.b0_2;

/**
 * Loading actions chosen by kind. target is cast to the view model for that kind, so a mismatched
 * pair throws ClassCastException.
 */
public final class ViewModelAction implements e9.a_2 {
    public final int kind;
    public final v0_2 target;

    public ViewModelAction(v0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0: {
                LoginViewModel loginViewModel = (LoginViewModel) this.target;
                f9.i_2.f("$viewModel", loginViewModel);
                // Login loading starts a coroutine through b0_2.p on the scope from q0_2.j. The
                // other kinds call a method on their view model directly.
                b0_2.p(q0_2.j(loginViewModel), null, null, new LoginLoadLambda(loginViewModel, null), 3);
                return r8.p_2.a;
            }
            case 1:
                ((RenreRelViewModel) this.target).startLoading();
                return r8.p_2.a;
            case 2:
                ((ShiftsViewModel) this.target).loadShifts();
                return r8.p_2.a;
            default:
                ((ProfileViewModel) this.target).loadProfile();
                return r8.p_2.a;
        }
    }
}
