package app.screens;

import x4.k0;

/**
 * Navigation option blocks chosen by kind. Kinds 0, 2 and 4 configure a navigate call and pass the
 * next kind as its popUpTo block: 0 pops to shift_screen, 2 pops to the login route, and 4 pops to
 * shift_screen.
 */
public final class NavigateOptionsLambda implements e9.c_2 {
    public final int kind;

    public NavigateOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object q(Object obj) {
        switch (this.kind) {
            case 0: {
                x4.d0_2 builder = (x4.d0_2) obj;
                f9.i_2.f("$this$navigate", builder);
                builder.a("shift_screen", new NavigateOptionsLambda(1));
                // Only kind 0 also sets builder flags b and c; kinds 2 and 4 leave them as built.
                builder.b = true;
                builder.c = true;
                return r8.p_2.a;
            }
            case 1: {
                k0 popUpToBuilder = (k0) obj;
                f9.i_2.f("$this$popUpTo", popUpToBuilder);
                // Kind 1 sets flag b on the popUpTo builder, while kinds 3 and 5 set flag a
                // instead.
                popUpToBuilder.b = true;
                return r8.p_2.a;
            }
            case 2: {
                x4.d0_2 builder = (x4.d0_2) obj;
                f9.i_2.f("$this$navigate", builder);
                builder.a(LoginScreen.LOGIN.route, new NavigateOptionsLambda(3));
                return r8.p_2.a;
            }
            case 3: {
                k0 popUpToBuilder = (k0) obj;
                f9.i_2.f("$this$popUpTo", popUpToBuilder);
                popUpToBuilder.a = true;
                return r8.p_2.a;
            }
            case 4: {
                x4.d0_2 builder = (x4.d0_2) obj;
                f9.i_2.f("$this$navigate", builder);
                builder.a("shift_screen", new NavigateOptionsLambda(5));
                return r8.p_2.a;
            }
            case 5: {
                k0 popUpToBuilder = (k0) obj;
                f9.i_2.f("$this$popUpTo", popUpToBuilder);
                popUpToBuilder.a = true;
                return r8.p_2.a;
            }
            case 6:
                // Kinds 6 and 7 double an Integer, so 5 becomes 10.
                return Integer.valueOf(((Integer) obj).intValue() * 2);
            case 7:
                return Integer.valueOf(((Integer) obj).intValue() * 2);
            case 8:
                // Kind 8 and the default both return the same item value built from 7.
                f9.i_2.f("$this$item", (d0.b0_2) obj);
                return new d0.b_2(ga.m_2.b(7));
            default:
                f9.i_2.f("$this$item", (d0.b0_2) obj);
                return new d0.b_2(ga.m_2.b(7));
        }
    }
}
