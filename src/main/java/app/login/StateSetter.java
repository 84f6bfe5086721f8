/*
 * A callback that writes an incoming string into one of the text holders of a LoginUiState, chosen
 * by kind, so that a text field's value-change handler updates the matching field. Every call
 * returns Unit.
 */
package app.login;

import kotlin.jvm.functions.Function1;


import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * One setter for three text holders: kind 0 writes username, 1 writes password, and any other
 * value writes server. A non-String argument fails at the cast.
 */
public final class StateSetter implements Function1 {
    public final int kind;
    public final LoginUiState uiState;

    public StateSetter(LoginUiState loginUiState, int kind) {
        this.kind = kind;
        this.uiState = loginUiState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes this cast but fails the not-null check below, before any holder
        // is written.
        String str = (String) obj;
        LoginUiState loginUiState = this.uiState;
        switch (this.kind) {
            case 0:
                // Both checks run before setValue in every branch, so a null never reaches a text
                // holder.
                Intrinsics.checkNotNullParameter(loginUiState, "$uisState");
                Intrinsics.checkNotNullParameter(str, "it");
                loginUiState.username.setValue(str);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(loginUiState, "$uisState");
                Intrinsics.checkNotNullParameter(str, "it");
                loginUiState.password.setValue(str);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(loginUiState, "$uisState");
                Intrinsics.checkNotNullParameter(str, "it");
                loginUiState.server.setValue(str);
                return Unit.INSTANCE;
        }
    }
}
