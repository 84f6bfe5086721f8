package app.screens;

/**
 * Navigation actions chosen by kind.
 */
public final class NavActionLambda implements e9.a_2 {
    public final int kind;
    public final x4.z navController;

    public NavActionLambda(x4.z navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0: {
                String route = RenreRelScreen.SELF_DECLARATION.route;
                x4.z.j(this.navController, route, null, 6);
                return r8.p_2.a;
            }
            case 1: {
                // Navigates to the shift screen with NavigateOptionsLambda kind 2, which pops up
                // to the login route through kind 3.
                String route = ShiftScreen.SHIFT.route;
                NavigateOptionsLambda navigateOptionsLambda = new NavigateOptionsLambda(2);
                this.navController.h(route, navigateOptionsLambda);
                return r8.p_2.a;
            }
            default:
                // Any kind other than 0 or 1 calls k() on the controller.
                this.navController.k();
                return r8.p_2.a;
        }
    }
}
