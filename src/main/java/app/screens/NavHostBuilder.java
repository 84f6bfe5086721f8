/*
 * Fills a navigation graph builder with the app's five screens when invoked with it: login, shift
 * list, profile, shift detail and self declaration. The captured values are first passed to
 * f9.i_2.f with their parameter names, then shared among the screen lambdas. Each lambda is
 * wrapped in an x0.a_2 with its own key and added through AppComposeUtils.addScreen. Only shift
 * detail declares arguments, and only self declaration receives the snackbar, progress state and
 * coroutine scope.
 */
package app.screens;

import app.ui.AppComposeUtils;

import java.util.List;

import n0.m4_2;

import p0.y0_2;

import w.n1_2;

import x4.g0_2;

public final class NavHostBuilder implements e9.c_2 {
    /**
     * Stored under the wider e9.f_2 type but cast back to x0.a_2 in q; this holds because the
     * constructor only accepts an x0.a_2.
     */
    public final e9.f_2 onError;
    public final x4.z navController;
    public final e9.c_2 onProvideTitle;
    public final y0_2 isCreateRenreRelInProgress;
    /**
     * Declared as p9.y_2 but always assigned from a u9.e_2 parameter, which is why the cast to
     * u9.e_2 in q succeeds.
     */
    public final p9.y_2 coroutineScope;
    public final m4_2 snackbarHostState;

    public NavHostBuilder(e9.c_2 onProvideTitle, m4_2 snackbarHostState, y0_2 isCreateRenreRelInProgress,
            u9.e_2 coroutineScope, x0.a_2 onError, x4.z navController) {
        this.onError = onError;
        this.navController = navController;
        this.onProvideTitle = onProvideTitle;
        this.isCreateRenreRelInProgress = isCreateRenreRelInProgress;
        this.coroutineScope = coroutineScope;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object q(Object obj) {
        x4.x_2 graphBuilder = (x4.x_2) obj;
        e9.f_2 onError = this.onError;
        f9.i_2.f("$onError", onError);
        e9.c_2 onProvideTitle = this.onProvideTitle;
        f9.i_2.f("$onProvideTitle", onProvideTitle);
        y0_2 isCreateRenreRelInProgress = this.isCreateRenreRelInProgress;
        f9.i_2.f("$isCreateRenreRelInProgress$delegate", isCreateRenreRelInProgress);
        p9.y_2 coroutineScope = this.coroutineScope;
        f9.i_2.f("$coroutineScope", coroutineScope);
        m4_2 snackbarHostState = this.snackbarHostState;
        f9.i_2.f("$snackbarHostState", snackbarHostState);
        f9.i_2.f("$this$NavHost", graphBuilder);
        String loginRoute = LoginScreen.LOGIN.route;
        x0.a_2 errorContent = (x0.a_2) onError;
        x4.z navController = this.navController;
        // The login screen's content is ShiftScreenLambda kind 0, built with the error content and
        // the navigation controller.
        ShiftScreenLambda loginContent = new ShiftScreenLambda(0, errorContent, navController);
        // Screens added without an argument list pass 126 as the last value, while the shift
        // detail screen, which passes arguments, uses 124.
        AppComposeUtils.addScreen(graphBuilder, loginRoute, null, new x0.a_2(-533187507, loginContent, true), 126);
        String shiftRoute = ShiftScreen.SHIFT.route;
        // Shift and profile share ShiftListLambda and the same captured values; only the trailing
        // kind, 0 or 1, tells them apart.
        ShiftListLambda shiftContent = new ShiftListLambda(errorContent, onProvideTitle, navController, 0);
        AppComposeUtils.addScreen(graphBuilder, shiftRoute, null, new x0.a_2(-1391402236, shiftContent, true), 126);
        String profileRoute = ProfileScreen.PROFILE.route;
        ShiftListLambda profileContent = new ShiftListLambda(errorContent, onProvideTitle, navController, 1);
        AppComposeUtils.addScreen(graphBuilder, profileRoute, null, new x0.a_2(-227821051, profileContent, true), 126);
        String shiftDetailRoute = ShiftDetailScreen.SHIFT_DETAIL.route;

        // Navigation arguments of the shift detail screen: day, date and isShiftDetail
        n1_2 dayHolder = new n1_2(4);
        // Each argument follows the same steps: a fresh n1_2(4), its inner n1_2 given a g0_2 type,
        // then read back, with g0_2.d used only if that field is null.
        x4.f0_2 dayType = g0_2.a_3;
        n1_2 dayBuilder = (n1_2) dayHolder.n;
        dayBuilder.getClass();
        dayBuilder.n = dayType;
        g0_2 dayValue = (g0_2) dayBuilder.n;
        g0_2 defaultType = g0_2.d;
        g0_2 dayNavType = dayValue == null ? defaultType : dayValue;
        x4.f_2 dayArgument = new x4.f_2(dayNavType);
        x4.e_2 dayNamedArgument = new x4.e_2("day", dayArgument);

        n1_2 dateHolder = new n1_2(4);
        x4.f0_2 dateType = g0_2.b;
        n1_2 dateBuilder = (n1_2) dateHolder.n;
        dateBuilder.getClass();
        dateBuilder.n = dateType;
        g0_2 dateValue = (g0_2) dateBuilder.n;
        g0_2 dateNavType = dateValue == null ? defaultType : dateValue;
        x4.f_2 dateArgument = new x4.f_2(dateNavType);
        x4.e_2 dateNamedArgument = new x4.e_2("date", dateArgument);

        n1_2 shiftDetailHolder = new n1_2(4);
        x4.f0_2 shiftDetailType = g0_2.c;
        n1_2 shiftDetailBuilder = (n1_2) shiftDetailHolder.n;
        shiftDetailBuilder.getClass();
        shiftDetailBuilder.n = shiftDetailType;
        g0_2 shiftDetailValue = (g0_2) shiftDetailBuilder.n;
        g0_2 shiftDetailNavType = shiftDetailValue != null ? shiftDetailValue : defaultType;
        x4.f_2 shiftDetailArgument = new x4.f_2(shiftDetailNavType);
        // The arguments are listed in the order day, date, isShiftDetail, each carrying its own
        // g0_2 type.
        List arguments = s8.l_2.C(new x4.e_2[]{dayNamedArgument, dateNamedArgument,
                new x4.e_2("isShiftDetail", shiftDetailArgument)});
        // Unlike the login screen, the detail content receives onProvideTitle in place of the
        // navigation controller.
        ShiftScreenLambda shiftDetailContent = new ShiftScreenLambda(1, errorContent, onProvideTitle);
        AppComposeUtils.addScreen(graphBuilder, shiftDetailRoute, arguments,
                new x0.a_2(935760134, shiftDetailContent, true), 124);
        String renreRelRoute = RenreRelScreen.SELF_DECLARATION.route;
        u9.e_2 scope = (u9.e_2) coroutineScope;
        // The self declaration screen is the only one given the snackbar host state, the
        // in-progress state and the coroutine scope.
        RenreRelScreenLambda renreRelContent = new RenreRelScreenLambda(onProvideTitle,
                snackbarHostState, isCreateRenreRelInProgress, scope, errorContent, navController);
        AppComposeUtils.addScreen(graphBuilder, renreRelRoute, null,
                new x0.a_2(2099341319, renreRelContent, true), 126);
        return r8.p_2.a;
    }
}
