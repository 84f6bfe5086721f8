/*
 * Groups four three-argument callbacks under l, chosen by kind, each reading the captured object
 * in its own way. Kind 0 lays out a box with an optional progress indicator and a submit label,
 * both driven by a captured y0_2 Boolean. Kind 1 forwards an ErrorReport and a captured m4_2 to
 * AppComposeUtils.showError, and kind 2 emits three menu entries wired to one captured callback
 * through RenreRelValueCallback. The default shows either a progress indicator or the login label,
 * based on a LoginUiState. Every branch reads o1 as the composer and o2 as int flags, and returns
 * r8.p_2.a.
 */
package app.screens;

import app.calendar.ErrorReport;

import app.login.LoginUiState;

import app.schedule.ui.RenreRelMenuItems;
import app.schedule.ui.RenreRelValueCallback;

import app.ui.AppComposeUtils;

import b0.z0_2;

import com.jaltetec.epm.R;

import n0.m3_2;
import n0.m4_2;
import n0.t5_2;
import n0.x0_2;

import p0.g1_2;
import p0.s2;
import p0.t0_2;
import p0.y0_2;
import p0.y1;

import u1.h0_2;
import u1.w0_2;

public final class LoginButtonLambda implements e9.f_2 {
    public final int kind;
    /**
     * Its type is set by kind: a y0_2 Boolean for 0, an m4_2 for 1, an e9.c_2 for 2 and a
     * LoginUiState otherwise; a mismatch throws ClassCastException when the branch casts it.
     */
    public final Object captured;

    public LoginButtonLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object l(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    z0_2 rowScope = (z0_2) o;
                    p0.p_2 composer = (p0.p_2) o1;
                    int flags = ((Number) o2).intValue();
                    f9.i_2.f("$this$FilledTonalButton", rowScope);
                    // Skips the body only when flags & 0x51 equals 16 and composer.B() is true;
                    // e.g. flags 18 gives 16 and can skip, while flags 17 gives 17 and always
                    // runs.
                    if ((flags & 0x51) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Box holding an optional progress indicator and the submit label
                        b1.g alignment = b1.b_2.o;
                        composer.U(733328855);
                        b1.l_2 modifier = b1.l_2.b;
                        h0_2 measurePolicy = b0.p_2.c(alignment, false, composer);
                        composer.U(-1323940314);
                        // The composer's P value is read before the node is emitted, and it is
                        // written through u9.f_2.m only when composer.O is true or composer.K()
                        // differs from it.
                        int keyHash = composer.P;
                        g1_2 locals = composer.p();
                        w1.j.j.getClass();
                        w1.n_2 constructor = w1.i_2.b;
                        x0.a_2 content = w0_2.i(modifier);
                        // If composer.a is not a p0.d_2, p0.q_2.F() is called and throw null
                        // follows, which raises a NullPointerException should F return, so nothing
                        // after this runs.
                        if (!(composer.a instanceof p0.d_2)) {
                            p0.q_2.F();
                            throw null;
                        }
                        composer.X();
                        // composer.O picks between o(constructor) and i0(); the two p0.q_2.R calls
                        // after it run in both cases.
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.i0();
                        }
                        p0.q_2.R(w1.i_2.e, measurePolicy, composer);
                        p0.q_2.R(w1.i_2.d, locals, composer);
                        w1.h_2 setKeyHash = w1.i_2.f;
                        if (composer.O || !f9.i_2.a(composer.K(), keyHash)) {
                            u9.f_2.m(keyHash, composer, keyHash, setKeyHash);
                        }
                        u9.f_2.n(0, content, new y1(composer), composer, 2058660585);
                        composer.U(371307027);
                        // The captured holder is read twice, here for the indicator and below for
                        // the label color, so both follow the same value within one pass.
                        s2 inProgress = (y0_2) captured;
                        if ((Boolean) inProgress.getValue()) {
                            // The indicator uses size 18 on the plain modifier and the color
                            // composer.m(n0.w0_2.a) returns.
                            m3_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 18), ((h1.r_2) composer.m(n0.w0_2.a)).a, 2, 0L,
                                    0, composer, 390, 24);
                        }
                        composer.t(false);
                        String text = p1.c_2.c0(R.string.submit, composer);
                        composer.U(371326460);
                        // While in progress the label uses h1.r_2.e; otherwise it takes the same
                        // color as the indicator.
                        long color = ((Boolean) inProgress.getValue()).booleanValue() ? h1.r_2.e : ((h1.r_2) composer.m(n0.w0_2.a)).a;
                        composer.t(false);
                        t5_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131066);
                        u9.f_2.p(composer, false, true, false, false);
                    }
                    return r8.p_2.a;
                }
            case 1:
                {
                    ErrorReport error = (ErrorReport) o;
                    p0.p_2 composer = (p0.p_2) o1;
                    int flags = ((Number) o2).intValue();
                    f9.i_2.f("error", error);
                    // When the bits under 0xe are clear, flags gain 4 if composer.g(error) is true
                    // and 2 if not. E.g. 16 with g false becomes 18, and 18 & 0x5b = 18, so the
                    // body can be skipped when B() is true; with g true it becomes 20, giving 16,
                    // so it always runs.
                    if ((flags & 0xe) == 0) {
                        flags |= composer.g(error) ? 4 : 2;
                    }
                    if ((flags & 0x5b) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        // Keeps only the error's bits and sets 0x38; e.g. flags 20 gives 4 | 0x38
                        // = 60.
                        int childFlags = flags & 0xe | 0x38;
                        AppComposeUtils.showError(error, (m4_2) captured, composer, childFlags);
                    }
                    return r8.p_2.a;
                }
            case 2:
                {
                    b0.w_2 columnScope = (b0.w_2) o;
                    p0.p_2 composer = (p0.p_2) o1;
                    int flags = ((Number) o2).intValue();
                    f9.i_2.f("$this$DropdownMenu", columnScope);
                    if ((flags & 0x51) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        x0.a_2 firstText = RenreRelMenuItems.firstOption;
                        composer.U(1895864183);
                        // All three items share one callback, but each
                        // RenreRelValueCallback gets its own index 0, 1 or 2. The order of
                        // the three blocks therefore fixes which index each item reports.
                        e9.c_2 onSelect = (e9.c_2) captured;
                        boolean firstChanged = composer.g(onSelect);
                        Object firstRemembered = composer.K();
                        t0_2 empty = p0.l_2.a;
                        if (firstChanged || firstRemembered == empty) {
                            firstRemembered = new RenreRelValueCallback(0, onSelect);
                            composer.f0(firstRemembered);
                        }
                        e9.a_2 onFirst = (e9.a_2) firstRemembered;
                        composer.t(false);
                        x0_2.c(firstText, onFirst, null, null, null, false, null, null, null, composer, 6);
                        // Called between each pair of entries, twice in all.
                        x0_2.f(null, 0.0F, 0L, composer, 0, 7);
                        x0.a_2 secondText = RenreRelMenuItems.secondOption;
                        composer.U(1895878743);
                        boolean secondChanged = composer.g(onSelect);
                        Object secondRemembered = composer.K();
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = new RenreRelValueCallback(1, onSelect);
                            composer.f0(secondRemembered);
                        }
                        e9.a_2 onSecond = (e9.a_2) secondRemembered;
                        composer.t(false);
                        x0_2.c(secondText, onSecond, null, null, null, false, null, null, null, composer, 6);
                        x0_2.f(null, 0.0F, 0L, composer, 0, 7);
                        x0.a_2 thirdText = RenreRelMenuItems.thirdOption;
                        composer.U(1895893267);
                        boolean thirdChanged = composer.g(onSelect);
                        Object thirdRemembered = composer.K();
                        if (thirdChanged || thirdRemembered == empty) {
                            thirdRemembered = new RenreRelValueCallback(2, onSelect);
                            composer.f0(thirdRemembered);
                        }
                        e9.a_2 onThird = (e9.a_2) thirdRemembered;
                        composer.t(false);
                        x0_2.c(thirdText, onThird, null, null, null, false, null, null, null, composer, 6);
                    }
                    return r8.p_2.a;
                }
            default:
                {
                    z0_2 rowScope = (z0_2) o;
                    p0.p_2 composer = (p0.p_2) o1;
                    int flags = ((Number) o2).intValue();
                    f9.i_2.f("$this$Button", rowScope);
                    if ((flags & 0x51) == 16 && composer.B()) {
                        composer.P();
                    } else if (((LoginUiState) captured).isLoading) {
                        composer.U(-1466463807);
                        m3_2.a(androidx.compose.foundation.layout.c_2.f(b1.l_2.b, 18), ((h1.r_2) composer.m(n0.w0_2.a)).a, 2,
                                0L, 0, composer, 390, 24);
                        composer.t(false);
                    } else {
                        composer.U(-1466239863);
                        String text = p1.c_2.c0(R.string.login, composer);
                        t5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                        composer.t(false);
                    }
                    return r8.p_2.a;
                }
        }
    }
}
