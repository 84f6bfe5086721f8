package app.login;

import e9.c_2;

import f9.i_2;

import r8.p_2;

/**
 * One setter for three text holders: kind 0 writes username, 1 writes password, and any other
 * value writes serverMessage. A non-String argument fails at the cast.
 */
public final class StateSetter implements c_2 {
    public final int kind;
    public final LoginUiState uiState;

    public StateSetter(LoginUiState loginUiState, int i) {
        this.kind = i;
        this.uiState = loginUiState;
    }

    @Override
    public final Object q(Object obj) {
        int i = this.kind;
        String str = (String) obj;
        LoginUiState loginUiState = this.uiState;
        switch (i) {
            case 0:
                i_2.f("$uisState", loginUiState);
                i_2.f("it", str);
                loginUiState.username.setValue(str);
                return p_2.a;
            case 1:
                i_2.f("$uisState", loginUiState);
                i_2.f("it", str);
                loginUiState.password.setValue(str);
                return p_2.a;
            default:
                i_2.f("$uisState", loginUiState);
                i_2.f("it", str);
                loginUiState.serverMessage.setValue(str);
                return p_2.a;
        }
    }
}
