/*
 * Stores the arguments of one of five screen-level UI calls and replays them into that call when n
 * is invoked with a composer. The selector picks the target: 0 draws a shift day item, 1 the login
 * form, 2 the profile content and 3 a header scaffold, while any other value draws the navigation
 * bar. The value and handler fields are untyped, and each branch casts them to its own types. The
 * selector and the objects given to the constructor must therefore match, or the cast fails.
 */
package app.shifts;

import b1.o_2;

import f9.i_2;

import p0.p_2;
import p0.q_2;

import app.screens.RouteCallback;
import app.screens.ViewModelAction;
import app.login.LoginUiState;
import profile.ProfileUiState;
import app.ui.AppComposeUtils;
import app.ui.ComposeUtils;
import app.ui.ScaffoldKt;

import app.common.PackedFloats;

public final class ScreenSwitchLambda implements e9.e_2 {
    public final int selector;
    public final Object value;
    public final r8.c_2 handler;
    public final o_2 state;
    public final int changed;

    /**
     * General constructor for every selector. The caller must pair the selector with a value and a
     * handler of the types that its branch casts to.
     */
    public ScreenSwitchLambda(Object value, r8.c_2 handler, o_2 state, int changed, int selector) {
        this.selector = selector;
        this.value = value;
        this.handler = handler;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composerObj, Object changedObj) {
        int selector = this.selector;
        p_2 composer = (p_2) composerObj;
        ((Number) changedObj).intValue();
        // The incoming second argument is only unboxed and then discarded, and each branch works
        // from the captured changed field instead. Negative selectors and selectors above 3 all
        // fall to the navigation bar.
        switch (selector) {
            case 0: {
                ShiftDayUiState shiftDayUiState = (ShiftDayUiState) this.value;
                i_2.f("$shiftDayUiState", shiftDayUiState);
                e9.e_2 onDaySelected = (e9.e_2) this.handler;
                i_2.f("$onDaySelected", onDaySelected);
                // The captured flags get their lowest bit forced on before q_2.S. For example,
                // changed 6 becomes 7, while 7 stays 7.
                int changedFlags = q_2.S(this.changed | 1);
                AppComposeUtils.ShiftDayItem(shiftDayUiState, onDaySelected, this.state, composer, changedFlags);
                return r8.p_2.a;
            }
            case 1: {
                LoginUiState uisState = (LoginUiState) this.value;
                i_2.f("$uisState", uisState);
                e9.a_2 onLoginPressed = (e9.a_2) this.handler;
                i_2.f("$onLoginPressed", onLoginPressed);
                int changedFlags = q_2.S(this.changed | 1);
                o_2 state = this.state;
                ComposeUtils.LoginFormContent(uisState, (ViewModelAction) onLoginPressed, state, composer, changedFlags);
                return r8.p_2.a;
            }
            case 2: {
                ProfileUiState uiState = (ProfileUiState) this.value;
                i_2.f("$uiState", uiState);
                e9.a_2 onLogoutClick = (e9.a_2) this.handler;
                i_2.f("$onLogoutClick", onLogoutClick);
                int changedFlags = q_2.S(this.changed | 1);
                AppComposeUtils.ProfileContent(uiState, onLogoutClick, this.state, composer, changedFlags);
                return r8.p_2.a;
            }
            case 3: {
                String header = (String) this.value;
                i_2.f("$header", header);
                e9.f_2 content = (e9.f_2) this.handler;
                i_2.f("$content", content);
                int changedFlags = q_2.S(this.changed | 1);
                ScaffoldKt.HeaderScaffold(header, this.state, (x0.a_2) content, composer, changedFlags);
                return r8.p_2.a;
            }
            default: {
                String currentRoute = (String) this.value;
                i_2.f("$currentRoute", currentRoute);
                e9.c_2 navigateToRoute = (e9.c_2) this.handler;
                i_2.f("$navigateToRoute", navigateToRoute);
                int changedFlags = q_2.S(this.changed | 1);
                o_2 state = this.state;
                PackedFloats.NavigationBar(currentRoute, (RouteCallback) navigateToRoute, state, composer, changedFlags);
                return r8.p_2.a;
            }
        }
    }

    /**
     * Fixes the selector at 3 so that n takes the header scaffold branch. The content is stored as
     * the handler and cast back to x0.a_2 there.
     */
    public ScreenSwitchLambda(String header, o_2 state, x0.a_2 content, int changed) {
        this.selector = 3;
        this.value = header;
        this.state = state;
        this.handler = content;
        this.changed = changed;
    }
}
