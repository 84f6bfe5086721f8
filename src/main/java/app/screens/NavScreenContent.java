/*
 * Composable bodies chosen by kind. Kind 0 draws one of two n0.e0_2 bars depending on the current
 * back stack route, and draws nothing on the login route. Kind 1 draws the login form, reports a
 * login error, and starts a LoginSuccessEffect. Any other kind draws the profile screen: a
 * progress indicator while loading, otherwise an optional error followed by a column of profile
 * content. The four Object fields are cast to different types in each kind, so an instance must be
 * built with the types its kind expects.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;

import app.calendar.ErrorReport;
import app.login.LoginSuccessEffect;
import app.login.LoginUiState;
import profile.ProfileUiState;
import app.ui.AppComposeUtils;
import app.ui.ComposeUtils;
import app.ui.ProgressIndicator;

import n0.n0_2;
import n0.q0_2;
import n0.u5_2;
import n0.v5_2;

import p0.g1_2;
import p0.s2;
import p0.t2_2;
import p0.y0_2;
import p0.y1;

import u1.h0_2;
import u1.w0_2;

public final class NavScreenContent implements e9.e_2 {
    public final int kind;
    /**
     * Cast to v5_2 for kind 0, LoginUiState for kind 1, and ProfileUiState for any other kind.
     */
    public final Object state;
    /**
     * Cast to the s2 back stack state for kind 0, a ViewModelAction for kind 1, and the e9.f_2
     * error content for any other kind.
     */
    public final Object contentLambda;
    /**
     * Cast to a y0_2 shared with AuthContentLambda for kind 0, the e9.f_2 error content for kind
     * 1, and the caller's b1.o_2 modifier for any other kind.
     */
    public final Object scopeState;
    /**
     * Cast to the y0_2 given to TopAppBarLambda for kind 0, the success callback for kind 1, and
     * the e9.a_2 passed to ProfileContent for any other kind.
     */
    public final Object scope;

    public NavScreenContent(Object state, Object contentLambda, Object scopeState, Object scope, int kind) {
        this.kind = kind;
        this.state = state;
        this.contentLambda = contentLambda;
        this.scopeState = scopeState;
        this.scope = scope;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                p0.p_2 composer = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    s2 backStackEntryState = (s2) this.contentLambda;
                    x4.k_2 backStackEntry = (x4.k_2) backStackEntryState.getValue();
                    String route = null;
                    x4.u_2 destination;
                    String currentRoute;
                    // The route is null when there is no back stack entry or the entry has no
                    // destination.
                    if (backStackEntry != null && (destination = backStackEntry.n) != null) {
                        currentRoute = destination.t;
                    } else {
                        currentRoute = null;
                    }
                    // Nothing is drawn on the login route; a null route does not equal it, so a
                    // bar is still drawn when no entry exists.
                    if (!f9.i_2.a(currentRoute, "login_screen")) {
                        x4.k_2 backStackEntry2 = (x4.k_2) backStackEntryState.getValue();
                        if (backStackEntry2 != null) {
                            x4.u_2 destination2 = backStackEntry2.n;
                            if (destination2 != null) {
                                route = destination2.t;
                            }
                        }
                        boolean isShiftScreen = f9.i_2.a(route, "shift_screen");
                        y0_2 sharedState = (y0_2) this.scopeState;
                        if (isShiftScreen) {
                            composer.U(-270453470);
                            t2_2 colorsLocal = q0_2.a;
                            long containerColor = q0_2.f((n0_2) composer.m(colorsLocal), 3);
                            composer.U(-582474442);
                            long unspecified = h1.r_2.f;
                            n0_2 colorScheme = (n0_2) composer.m(colorsLocal);
                            u5_2 defaultColors = colorScheme.P;
                            // Default colors are cached in colorScheme.P, so they are built from
                            // the o0.y_2 tokens only the first time and reused afterwards. The
                            // second color switches to o0.z.f when the container token's color
                            // equals colorScheme.p.
                            if (defaultColors == null) {
                                o0.d_2 containerToken;
                                defaultColors = new u5_2(q0_2.c(colorScheme, containerToken = o0.y_2.a),
                                        h1.r_2.c(q0_2.c(colorScheme, containerToken), colorScheme.p)
                                                ? q0_2.f(colorScheme, o0.z.f)
                                                : q0_2.c(colorScheme, containerToken),
                                        q0_2.c(colorScheme, o0.y_2.e), q0_2.c(colorScheme, o0.y_2.c),
                                        q0_2.c(colorScheme, o0.y_2.f));
                                colorScheme.P = defaultColors;
                            }
                            // Only the first color can differ from the defaults. The other four
                            // comparisons test unspecified against itself, so they always take the
                            // default value.
                            long color1 = containerColor == unspecified ? defaultColors.a : containerColor;
                            long color2 = unspecified != unspecified ? unspecified : defaultColors.b;
                            long color3 = unspecified != unspecified ? unspecified : defaultColors.c;
                            long color4 = unspecified != unspecified ? unspecified : defaultColors.d;
                            long color5 = unspecified == unspecified ? defaultColors.e : unspecified;
                            u5_2 colors = new u5_2(color1, color2, color3, color4, color5);
                            composer.t(false);
                            n0.e0_2.a(x0.f_2.b(composer, -1434423971, new AuthContentLambda(sharedState, 0)), null, null,
                                    null, null, colors, (v5_2) this.state, composer, 6);
                            composer.t(false);
                        } else {
                            composer.U(-269850272);
                            // The back stack state is passed to TopAppBarLambda cast to y0_2, so
                            // the s2 held in contentLambda must also be a y0_2 for this branch to
                            // run.
                            n0.e0_2.c(x0.f_2.b(composer, 977511707, new AuthContentLambda(sharedState, 1)), null, null,
                                    x0.f_2.b(composer, 1944052112,
                                            new TopAppBarLambda((y0_2) this.scope, (y0_2) backStackEntryState)),
                                    null, null, (v5_2) this.state, composer, 3078);
                            composer.t(false);
                        }
                    }
                }
                return r8.p_2.a;
            }
            case 1: {
                p0.p_2 composer = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    b1.o_2 modifier = androidx.compose.foundation.layout.c_2.j(
                            androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.a), 500);
                    // The content must be a ViewModelAction, which LoginFormContent receives
                    // together with the UI state and the modifier.
                    ViewModelAction viewModelAction = (ViewModelAction) (e9.a_2) this.contentLambda;
                    LoginUiState loginUiState = (LoginUiState) this.state;
                    ComposeUtils.LoginFormContent(loginUiState, viewModelAction, modifier, composer, 8);
                    composer.U(651705849);
                    if (loginUiState.error != null) {
                        composer.U(651707455);
                        boolean changed = composer.g(loginUiState);
                        Object remembered = composer.K();
                        // The stored error is replaced when composer.g reports that the UI state
                        // changed or when nothing is stored yet (p0.l_2.a); otherwise the earlier
                        // error is reused.
                        if (changed || remembered == p0.l_2.a) {
                            remembered = loginUiState.error;
                            composer.f0(remembered);
                        }
                        ErrorReport errorReport = (ErrorReport) remembered;
                        composer.t(false);
                        ((e9.f_2) this.scopeState).l(errorReport, composer, 8);
                    }
                    composer.t(false);
                    // The success callback is wrapped into a y0_2 by p0.q_2.N, and loginSucceeded
                    // is passed with the effect to p0.q_2.d.
                    y0_2 onLoginSuccess = p0.q_2.N((e9.a_2) this.scope, composer);
                    Boolean loginSucceeded = loginUiState.loginSucceeded;
                    p0.q_2.d(new LoginSuccessEffect(loginUiState, onLoginSuccess, null), loginSucceeded, composer);
                }
                return r8.p_2.a;
            }
            default: {
                p0.p_2 composer = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    ProfileUiState profileUiState = (ProfileUiState) this.state;
                    // While loading, only the progress indicator is drawn; the error and the
                    // profile content are not shown until loading is false.
                    if (profileUiState.loading) {
                        composer.U(-444626294);
                        ProgressIndicator.ProgressIndicator(null, composer, 0);
                        composer.t(false);
                    } else {
                        composer.U(-444550933);
                        composer.U(-291434743);
                        Object error = profileUiState.error;
                        if (error != null) {
                            composer.U(-291433021);
                            // Same remember pattern as the login branch: the error is refreshed
                            // only on a state change or when nothing is stored yet.
                            boolean changed = composer.g(profileUiState);
                            Object remembered = composer.K();
                            if (changed || remembered == p0.l_2.a) {
                                remembered = profileUiState.error;
                                composer.f0(remembered);
                            }
                            ErrorReport errorReport = (ErrorReport) remembered;
                            composer.t(false);
                            ((e9.f_2) this.contentLambda).l(errorReport, composer, 8);
                        }
                        composer.t(false);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        // The caller's modifier is extended with the fill element, so the column
                        // fills the space the caller allows.
                        b1.o_2 modifier = ((b1.o_2) this.scopeState).i(fillElement);
                        composer.U(-483455358);
                        // The column's measure policy uses b0.j.c and b1.b_2.u and is written to
                        // the node below before the profile content is emitted.
                        h0_2 measurePolicy = b0.v_2.a(b0.j.c, b1.b_2.u, composer);
                        composer.U(-1323940314);
                        int compositeKeyHash = composer.P;
                        g1_2 localMap = composer.p();
                        w1.j.j.getClass();
                        w1.n_2 nodeConstructor = w1.i_2.b;
                        x0.a_2 skippableUpdate = w0_2.i(modifier);
                        // The column is emitted only when composer.a is a p0.d_2; otherwise
                        // p0.q_2.F() is called and the branch throws before drawing.
                        if (!(composer.a instanceof p0.d_2)) {
                            p0.q_2.F();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.o(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        p0.q_2.R(w1.i_2.e, measurePolicy, composer);
                        p0.q_2.R(w1.i_2.d, localMap, composer);
                        w1.h_2 setCompositeKeyHash = w1.i_2.f;
                        if (composer.O || !f9.i_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                            u9.f_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        u9.f_2.n(0, skippableUpdate, new y1(composer), composer, 2058660585);
                        // The profile content is the only child of the column and receives the
                        // scope callback from the fourth field.
                        AppComposeUtils.ProfileContent(profileUiState, (e9.a_2) this.scope, null, composer, 8);
                        u9.f_2.p(composer, false, true, false, false);
                        composer.t(false);
                    }
                }
                return r8.p_2.a;
            }
        }
    }
}
