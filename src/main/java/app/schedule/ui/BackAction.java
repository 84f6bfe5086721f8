package app.schedule.ui;

import p0.y0_2;

/**
 * Confirm action of a dialog: hides the dialog, then runs the callback. $i 0 serves the exit
 * dialog, any other value the logout dialog.
 */
public final class BackAction implements e9.a_2 {
    public final int $i;
    public final e9.a_2 $onConfirm;
    public final y0_2 $dialogVisible$delegate;

    public BackAction(int i, e9.a_2 onConfirm, y0_2 dialogVisible) {
        this.$i = i;
        this.$onConfirm = onConfirm;
        this.$dialogVisible$delegate = dialogVisible;
    }

    @Override
    public final Object e() {
        e9.a_2 onConfirm = this.$onConfirm;
        y0_2 dialogVisible = this.$dialogVisible$delegate;
        switch (this.$i) {
            case 0:
                f9.i_2.f("$onNavigateBack", onConfirm);
                f9.i_2.f("$showExitDialog$delegate", dialogVisible);
                // Hidden first, so the dialog is already closed when the callback runs.
                dialogVisible.setValue(Boolean.FALSE);
                onConfirm.e();
                return r8.p_2.a;
            default:
                f9.i_2.f("$onLogoutClick", onConfirm);
                f9.i_2.f("$showLogoutDialog$delegate", dialogVisible);
                dialogVisible.setValue(Boolean.FALSE);
                onConfirm.e();
                return r8.p_2.a;
        }
    }
}
