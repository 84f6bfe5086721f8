/*
 * Runs a navigation action with no arguments on the held controller, chosen by kind, and always
 * returns Unit. Kind 0 opens the self declaration route, kind 1 opens the shift route with extra
 * options, and any other kind pops the back stack.
 */
package app.screens;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavActionLambda implements Function0 {
    public final int kind;
    public final NavHostController navController;

    public NavActionLambda(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String route = RenreRelScreen.SELF_DECLARATION.route;
                this.navController.navigate(route, null, null);
                return Unit.INSTANCE;
            }
            case 1: {
                String route = ShiftScreen.SHIFT.route;
                // NavigateOptionsLambda kind 2 pops up to the login route and, through kind 3,
                // makes that pop inclusive, so the login entry leaves the back stack when the
                // shift screen opens.
                NavigateOptionsLambda navigateOptionsLambda = new NavigateOptionsLambda(2);
                this.navController.navigate(route, navigateOptionsLambda);
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 0 or 1 goes back on the controller.
                this.navController.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
