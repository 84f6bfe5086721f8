/*
 * Zero-argument callbacks that start loading on a view model chosen by kind: 0 for login, 1 for
 * RenreRelViewModel, 2 for shifts, and any other kind for profile. The target is stored as a plain
 * ViewModel and cast on each call, so a target of the wrong class for its kind fails with
 * ClassCastException only when the callback runs. Each call returns Unit.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.login.LoginLoadLambda;
import app.login.LoginViewModel;
import com.jaltetec.epm.user.profile.ProfileViewModel;
import app.schedule.ui.RenreRelViewModel;
import app.shifts.ShiftsViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ViewModelAction implements Function0 {
    public final int kind;
    /**
     * Held as the ViewModel base type so one class can serve all four view models.
     */
    public final ViewModel target;

    public ViewModelAction(ViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LoginViewModel loginViewModel = (LoginViewModel) this.target;
                // Only the login kind passes its target to the not-null check before use.
                Intrinsics.checkNotNullParameter(loginViewModel, "$viewModel");
                // Login loading launches a coroutine in the view model's scope. The
                // other kinds call a method on their view model directly.
                BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginLoadLambda(loginViewModel));
                return Unit.INSTANCE;
            }
            case 1:
                ((RenreRelViewModel) this.target).startLoading();
                return Unit.INSTANCE;
            case 2:
                ((ShiftsViewModel) this.target).loadShifts();
                return Unit.INSTANCE;
            // Covers kind 3 and any other value not matched above, all treated as profile loading.
            default:
                ((ProfileViewModel) this.target).loadProfile();
                return Unit.INSTANCE;
        }
    }
}
