/*
 * Fills a top bar row with one action button, shown only when the current route matches a fixed
 * string. It reads the route from the entry held in backStackEntry and, on a match, remembers a
 * StateToggleAction of kind 0 that sets createInProgress to true. The button's content is a
 * LoginButtonLambda of kind 0 over the same createInProgress, so a click switches that content to
 * its in-progress look.
 */
package app.screens;

import b0.z0_2;

import n0.x0_2;

import p0.s2;
import p0.y0_2;

public final class TopAppBarLambda implements e9.f_2 {
    public final y0_2 createInProgress;
    public final s2 backStackEntry;

    /**
     * backStackEntry is accepted as a y0_2 but kept as an s2; only getValue is used on it.
     */
    public TopAppBarLambda(y0_2 createInProgress, y0_2 backStackEntry) {
        this.createInProgress = createInProgress;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object l(Object o, Object o1, Object o2) {
        z0_2 rowScope = (z0_2) o;
        p0.p_2 composer = (p0.p_2) o1;
        int flags = ((Number) o2).intValue();
        f9.i_2.f("$this$TopAppBar", rowScope);
        if ((flags & 0x51) == 16 && composer.B()) {
            composer.P();
        } else {
            x4.k_2 entry = (x4.k_2) this.backStackEntry.getValue();
            x4.u_2 destination;
            String route;
            // A null entry, or a null n on it, leaves route null, so no field is read from a null
            // object.
            if (entry != null && (destination = entry.n) != null) {
                route = destination.t;
            } else {
                route = null;
            }
            // The submit action is only shown on the self declaration screen
            if (f9.i_2.a(route, "self_declaration_screen")) {
                b1.o_2 modifier = androidx.compose.foundation.layout.a_2.h(b1.l_2.b, 0.0F, 0.0F, 8, 0.0F, 11);
                composer.U(928695091);
                y0_2 inProgress = this.createInProgress;
                boolean changed = composer.g(inProgress);
                Object remembered = composer.K();
                // Rebuilt only when composer.g(inProgress) is true or composer.K() returns the
                // sentinel p0.l_2.a; otherwise the stored toggle is reused.
                if (changed || remembered == p0.l_2.a) {
                    remembered = new StateToggleAction(inProgress, 0);
                    composer.f0(remembered);
                }
                e9.a_2 onClick = (e9.a_2) remembered;
                composer.t(false);
                x0_2.e(onClick, modifier, false, null, null, null, null, null, null,
                        x0.f_2.b(composer, -1080565635, new LoginButtonLambda(0, inProgress)), composer,
                        805306416);
            }
        }
        return r8.p_2.a;
    }
}
