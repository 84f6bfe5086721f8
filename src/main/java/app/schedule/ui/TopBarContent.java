/*
 * Provides the confirm-button content for two dialogs: classId 0 uses BackAction kind 0 and any
 * other value kind 1. The constructor stores the confirm action in the field named visible and the
 * dialog visibility state in onDismiss. n either calls P() or builds a BackAction over both. It
 * passes that BackAction as the first argument to x0_2.l, with
 * RenreRelComposableCache.dialogComposable or ProfileComposables.yesButtonLambda as content.
 */
package app.schedule.ui;

import app.screens.NavActionLambda;

import n0.x0_2;

import p0.y0_2;

import profile.ProfileComposables;

public final class TopBarContent implements e9.e_2 {
    public final int classId;
    public final y0_2 onDismiss;
    public final e9.a_2 visible;

    public TopBarContent(int i, e9.a_2 action, y0_2 dialogState) {
        this.classId = i;
        this.visible = action;
        this.onDismiss = dialogState;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                // Skipped through P() only when the flags masked with 11 equal 2 and B() is true.
                // Flags 2 qualify; flags 3 give 3 and always draw.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(1658127721);
                    y0_2 dialogVisible = this.onDismiss;
                    boolean changed = composer.g(dialogVisible);
                    e9.a_2 invoke = this.visible;
                    boolean changed2 = changed | composer.g(invoke);
                    Object rememberedValue = composer.K();
                    // A new BackAction is stored through f0 when g is true for the state or the
                    // action, or when K() yields p0.l_2.a; otherwise the earlier one is reused.
                    if (changed2 || rememberedValue == p0.l_2.a) {
                        rememberedValue = new BackAction(0, (NavActionLambda) invoke, dialogVisible);
                        composer.f0(rememberedValue);
                    }
                    e9.a_2 onConfirm = (e9.a_2) rememberedValue;
                    composer.t(false);
                    x0_2.l(onConfirm, null, false, null, null, null, null, null, null, RenreRelComposableCache.dialogComposable, composer, 805306368, 510);
                }
                return r8.p_2.a;
            default:
                p0.p_2 composer2 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    composer2.U(191998039);
                    y0_2 dialogVisible2 = this.onDismiss;
                    boolean changed3 = composer2.g(dialogVisible2);
                    e9.a_2 invoke2 = this.visible;
                    boolean changed4 = changed3 | composer2.g(invoke2);
                    Object rememberedValue2 = composer2.K();
                    if (changed4 || rememberedValue2 == p0.l_2.a) {
                        rememberedValue2 = new BackAction(1, invoke2, dialogVisible2);
                        composer2.f0(rememberedValue2);
                    }
                    e9.a_2 onConfirm2 = (e9.a_2) rememberedValue2;
                    composer2.t(false);
                    x0_2.l(onConfirm2, null, false, null, null, null, null, null, null, ProfileComposables.yesButtonLambda, composer2, 805306368, 510);
                }
                return r8.p_2.a;
        }
    }
}
