package app.screens;

import p0.y0_2;

/**
 * Click handler that writes a boolean state, with kind choosing the flag and the value. Kinds 3
 * and 4 do the same thing, and kind 7 matches the default. The default also catches every kind
 * outside 0 to 7.
 */
public final class StateToggleAction implements e9.a_2 {
    public final int kind;
    public final y0_2 state;

    public StateToggleAction(y0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e() {
        Boolean off = Boolean.FALSE;
        Boolean on = Boolean.TRUE;
        switch (this.kind) {
            case 0:
                {
                    y0_2 delegate = this.state;
                    f9.i_2.f("$isCreateRenreRelInProgress$delegate", delegate);
                    delegate.setValue(on);
                    return r8.p_2.a;
                }
            case 1:
                {
                    y0_2 delegate = this.state;
                    f9.i_2.f("$isShowingValueChooser$delegate", delegate);
                    delegate.setValue(off);
                    return r8.p_2.a;
                }
            case 2:
                {
                    y0_2 delegate = this.state;
                    f9.i_2.f("$showExitDialog$delegate", delegate);
                    delegate.setValue(on);
                    return r8.p_2.a;
                }
            case 3:
                {
                    y0_2 delegate = this.state;
                    f9.i_2.f("$showExitDialog$delegate", delegate);
                    delegate.setValue(off);
                    return r8.p_2.a;
                }
            case 4:
                {
                    y0_2 delegate = this.state;
                    f9.i_2.f("$showExitDialog$delegate", delegate);
                    delegate.setValue(off);
                    return r8.p_2.a;
                }
            case 5:
                {
                    y0_2 delegate = this.state;
                    f9.i_2.f("$passwordVisibility$delegate", delegate);
                    // The current value must be a non-null Boolean, since null throws on unboxing.
                    // Each call flips it, false to true and true to false.
                    delegate.setValue(!(Boolean) delegate.getValue());
                    return r8.p_2.a;
                }
            case 6:
                {
                    y0_2 delegate = this.state;
                    f9.i_2.f("$showLogoutDialog$delegate", delegate);
                    delegate.setValue(on);
                    return r8.p_2.a;
                }
            case 7:
                {
                    y0_2 delegate = this.state;
                    f9.i_2.f("$showLogoutDialog$delegate", delegate);
                    delegate.setValue(off);
                    return r8.p_2.a;
                }
            default:
                {
                    y0_2 delegate = this.state;
                    f9.i_2.f("$showLogoutDialog$delegate", delegate);
                    delegate.setValue(off);
                    return r8.p_2.a;
                }
        }
    }
}
