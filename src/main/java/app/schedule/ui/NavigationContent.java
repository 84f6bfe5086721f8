/*
 * Provides two content blocks, chosen by classId, whose inputs sit in three untyped slots. For 0
 * the slots hold three states, handed to ActionHandler in the order it reads them: selected days,
 * selected shift type and chooser visibility. For any other value they hold the list of NavScreen
 * entries, the current route string and a RouteCallback.
 */
package app.schedule.ui;

import app.navigation.NavItemContent;
import app.screens.NavScreen;
import app.screens.RouteCallback;
import app.screens.ShiftActionLambda;

import java.util.List;

import n0.v2_2;

import p0.y0_2;

public final class NavigationContent implements e9.f_2 {
    public final int classId;
    public final Object playDate;
    public final Object playField;
    public final Object shouldShowName;

    public NavigationContent(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.playDate = obj;
        this.playField = obj2;
        this.shouldShowName = obj3;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                v.q_2 AnimatedVisibility = (v.q_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                ((Number) obj3).intValue();
                f9.i_2.f("$this$AnimatedVisibility", AnimatedVisibility);
                composer.U(-489057785);
                y0_2 playDate = (y0_2) this.playDate;
                boolean equals = composer.g(playDate);
                y0_2 showName = (y0_2) this.playField;
                boolean equals2 = equals | composer.g(showName);
                y0_2 showDate = (y0_2) this.shouldShowName;
                // The checks are joined with | rather than ||, so every g call runs each time. A
                // fresh ActionHandler is stored through f0 when any returns true or K() yields
                // p0.l_2.a; otherwise the stored one is reused.
                boolean rememberedValue = equals2 | composer.g(showDate);
                Object rememberedValue2 = composer.K();
                if (rememberedValue || rememberedValue2 == p0.l_2.a) {
                    rememberedValue2 = new ActionHandler(playDate, showName, showDate, 0);
                    composer.f0(rememberedValue2);
                }
                e9.c_2 onAction = (e9.c_2) rememberedValue2;
                composer.t(false);
                a.a_2.f(0, null, onAction, composer);
                return r8.p_2.a;
            default:
                b0.z0_2 NavigationBar = (b0.z0_2) obj;
                p0.p_2 composer2 = (p0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                f9.i_2.f("$this$NavigationBar", NavigationBar);
                // Bits 14 gain 4 or 2 only when the caller left them zero. P() replaces the loop
                // only when the flags masked with 91 equal 18 and B() is true.
                int i2 = (intValue & 14) == 0 ? intValue | (composer2.g(NavigationBar) ? 4 : 2) : intValue;
                if (!((i2 & 91) == 18 && composer2.B())) {
                    // Emits one v2_2.b item per screen, in list order; an empty list emits none.
                    // Each item's selected flag compares the route in playField with the screen's
                    // route. Its click action is ShiftActionLambda variant 4 over the callback and
                    // that screen.
                    for (NavScreen screen : (List<NavScreen>) this.playDate) {
                        String route = screen.route;
                        boolean selected = f9.i_2.a((String) this.playField, route);
                        ShiftActionLambda shiftActionLambda = new ShiftActionLambda(4, (RouteCallback) this.shouldShowName, screen);
                        NavItemContent interactionSource = new NavItemContent(screen, 0);
                        NavItemContent navigator = new NavItemContent(screen, 1);
                        v2_2.b(NavigationBar, selected, shiftActionLambda, x0.f_2.b(composer2, 2014016368, interactionSource), null, false,
                                x0.f_2.b(composer2, 1661106061, navigator), true, null, null, composer2, (i2 & 14) | 14158848);
                    }
                } else {
                    composer2.P();
                }
                return r8.p_2.a;
        }
    }
}
