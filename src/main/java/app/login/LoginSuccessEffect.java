/*
 * A coroutine body that calls the stored success callback once if the captured UI state has
 * loginSuccess set, and otherwise does nothing. n uses s to build a fresh instance bound to the
 * given continuation, then runs that instance at once through u.
 */
package app.login;

import e9.e_2;

import p0.s2;
import p0.y0_2;

import p9.y_2;

import r8.p_2;

import v8.d_2;

import x8.i_2;

public final class LoginSuccessEffect extends i_2 implements e_2 {
    public final LoginUiState uiState;
    public final s2 onSuccess;

    public LoginSuccessEffect(LoginUiState loginUiState, y0_2 successState, d_2 continuation) {
        super(2, continuation);
        this.uiState = loginUiState;
        this.onSuccess = successState;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        LoginSuccessEffect loginSuccessEffect = (LoginSuccessEffect) s((y_2) obj, (d_2) obj2);
        p_2 unit = p_2.a;
        loginSuccessEffect.u(unit);
        return unit;
    }

    @Override
    public final d_2 s(Object obj, d_2 continuation) {
        // The incoming scope argument is not used; only the captured state and the success holder
        // carry over to the copy.
        y0_2 successState = (y0_2) this.onSuccess;
        return new LoginSuccessEffect(this.uiState, successState, continuation);
    }

    @Override
    public final Object u(Object obj) {
        w8.a_2 suspended = w8.a_2.COROUTINE_SUSPENDED;
        q2.a_2.B(obj);
        // The state checked is the one captured at construction. A later state only takes effect
        // through a new instance.
        if (this.uiState.loginSuccess) {
            ((e9.a_2) this.onSuccess.getValue()).e();
        }
        return p_2.a;
    }
}
