/*
 * Holds immutable login flags (loading, loginSuccess, error) together with three mutable Compose
 * text holders for username, password and server. Every new instance starts its text holders
 * empty. copy$default builds a new instance from the chosen flags and then copies the current
 * texts into it, so what the user has typed survives a change of flags.
 */
package app.login;

import androidx.compose.runtime.MutableState;

import app.calendar.ErrorReport;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * equals, hashCode and toString cover only loading, loginSuccess and error, so states that differ
 * only in username, password or server compare equal.
 */
public final class LoginUiState {
    public final ErrorReport error;
    public final boolean loading;
    public final boolean loginSuccess;
    public final MutableState<String> password;
    public final MutableState<String> server;
    public final MutableState<String> username;

    public LoginUiState(boolean loading, boolean loginSuccess, ErrorReport errorReport) {
        this.loading = loading;
        this.loginSuccess = loginSuccess;
        this.error = errorReport;
        // Under a structural equality policy, writing a string equal to the current one does not
        // count as a change and does not trigger recomposition.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.username = SnapshotStateKt.mutableStateOf("", policy);
        this.password = SnapshotStateKt.mutableStateOf("", policy);
        this.server = SnapshotStateKt.mutableStateOf("", policy);
    }

    public static LoginUiState copy$default(LoginUiState loginUiState, boolean loading, boolean loginSuccess, ErrorReport errorReport, int mask) {
        // Mask bit 2 resets loginSuccess to false and bit 4 clears the error. loading has no mask
        // bit and always comes from the argument. For example, mask 6 gives loginSuccess false and
        // a null error, whatever was passed in.
        boolean success = (mask & 2) != 0 ? false : loginSuccess;
        if ((mask & 4) != 0) {
            errorReport = null;
        }
        // A null source throws here, before any new state is built.
        loginUiState.getClass();
        LoginUiState copy = new LoginUiState(loading, success, errorReport);
        // The texts are read at this moment, so the copy is a snapshot; later edits to the source
        // are not carried into it.
        String username = loginUiState.username.getValue();
        Intrinsics.checkNotNullParameter(username, "<set-?>");
        copy.username.setValue(username);
        String password = loginUiState.password.getValue();
        Intrinsics.checkNotNullParameter(password, "<set-?>");
        copy.password.setValue(password);
        String server = loginUiState.server.getValue();
        Intrinsics.checkNotNullParameter(server, "<set-?>");
        copy.server.setValue(server);
        return copy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUiState)) {
            return false;
        }
        LoginUiState loginUiState = (LoginUiState) obj;
        if (this.loading != loginUiState.loading || this.loginSuccess != loginUiState.loginSuccess) {
            return false;
        }
        return Intrinsics.areEqual(this.error, loginUiState.error);
    }

    public final int hashCode() {
        // 1231 and 1237 are the standard Boolean hash values. With loading true, loginSuccess
        // false and no error, the result is (1231*31+1237)*31 = 1221338.
        int hashCode = ((this.loading ? 1231 : 1237) * 31 + (this.loginSuccess ? 1231 : 1237)) * 31;
        ErrorReport errorReport = this.error;
        return hashCode + (errorReport == null ? 0 : errorReport.hashCode());
    }

    public final String toString() {
        return "LoginUiState(loading=" + this.loading + ", loginSuccess=" + this.loginSuccess + ", error=" + this.error + ")";
    }
}
