/*
 * Builds the confirm callback for a dialog: invoke clears the visibility state held in
 * dialogVisible and then calls onConfirm, returning Unit. The same object serves two dialogs. kind
 * only changes the parameter names used in the Kotlin null checks, which throw before any state is
 * touched if either field is null.
 */
package app.schedule.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

/**
 * Confirm action of a dialog: hides the dialog, then runs the callback. Kind 0 serves the exit
 * dialog, any other value the logout dialog.
 */
public final class BackAction implements Function0 {
    public final int kind;
    public final Function0 onConfirm;
    public final MutableState dialogVisible;

    public BackAction(int kind, Function0 onConfirm, MutableState dialogVisible) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(onConfirm, "$onNavigateBack");
                Intrinsics.checkNotNullParameter(dialogVisible, "$showExitDialog$delegate");
                // Visibility is cleared before the callback runs, so the dialog state is already
                // false whatever onConfirm then does.
                dialogVisible.setValue(Boolean.FALSE);
                onConfirm.invoke();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(onConfirm, "$onLogoutClick");
                Intrinsics.checkNotNullParameter(dialogVisible, "$showLogoutDialog$delegate");
                dialogVisible.setValue(Boolean.FALSE);
                onConfirm.invoke();
                return Unit.INSTANCE;
        }
    }
}
