/*
 * Composable slots driven by the current back stack entry held in screenState. Kind 0 draws the
 * BottomBar only on the shift and profile routes, and other kinds draw s1_2.a with
 * ScreenLambdas.fabContent only on the shift route. That action opens the self declaration screen
 * through NavActionLambda kind 0. Both read the route as the destination's t field and treat a
 * missing entry or destination as a null route.
 */
package app.screens;

import app.navigation.BottomBar;

import n0.s1_2;

import p0.s2;
import p0.y0_2;

public final class ShiftScreenEffect implements e9.e_2 {
    public final int kind;
    /**
     * Declared as s2 and assigned from the y0_2 constructor parameter, so any y0_2 given here is
     * also read through s2.getValue().
     */
    public final s2 screenState;
    public final x4.z navController;

    public ShiftScreenEffect(y0_2 screenState, x4.z navController, int kind) {
        this.kind = kind;
        this.screenState = screenState;
        this.navController = navController;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                p0.p_2 composer = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    s2 state = this.screenState;
                    x4.k_2 backStackEntry = (x4.k_2) state.getValue();
                    String route = null;
                    x4.u_2 destination = backStackEntry != null ? backStackEntry.n : null;
                    // Returns early unless the route is shift or profile; a null route fails both
                    // tests and draws no bar.
                    if (!f9.i_2.a(destination != null ? destination.t : null, "shift_screen")) {
                        x4.k_2 backStackEntry2 = (x4.k_2) state.getValue();
                        x4.u_2 destination2 = backStackEntry2 != null ? backStackEntry2.n : null;
                        if (!f9.i_2.a(destination2 != null ? destination2.t : null, "profile_screen")) {
                            return r8.p_2.a;
                        }
                    }
                    x4.k_2 backStackEntry3 = (x4.k_2) state.getValue();
                    if (backStackEntry3 != null) {
                        x4.u_2 destination3 = backStackEntry3.n;
                        if (destination3 != null) {
                            route = destination3.t;
                        }
                    }
                    // The route is read again for the bar, which falls back to "shift_screen" if
                    // that read returns null; RouteCallback kind 1 receives the navigation
                    // controller.
                    BottomBar.BottomBar(route == null ? "shift_screen" : route,
                            new RouteCallback(1, this.navController), null, composer, 0);
                }
                return r8.p_2.a;
            }
            default: {
                p0.p_2 composer = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x4.k_2 backStackEntry = (x4.k_2) this.screenState.getValue();
                    x4.u_2 destination = backStackEntry != null ? backStackEntry.n : null;
                    // Only the shift route shows this content; every other route, including a null
                    // one, leaves the slot empty.
                    if (f9.i_2.a(destination != null ? destination.t : null, "shift_screen")) {
                        s1_2.a(new NavActionLambda(this.navController, 0), null, null, 0L, 0L, null, null,
                                ScreenLambdas.fabContent, composer, 12582912);
                    }
                }
                return r8.p_2.a;
            }
        }
    }
}
