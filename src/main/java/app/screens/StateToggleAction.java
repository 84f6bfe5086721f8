/*
 * Holds one MutableState and, when invoked, writes a Boolean into it according to kind. Kinds 0, 2
 * and 6 set it to true; kinds 1, 3, 4, 7 and any other value set it to false; kind 5 negates the
 * current value. Each branch first passes the state to Intrinsics.checkNotNullParameter with a
 * label for the state it expects, then returns Unit.INSTANCE. TopAppBarLambda builds kind 0, and
 * AuthContentLambda builds kinds 4, 5 and 8.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class StateToggleAction implements Function0 {
    public final int kind;
    /**
     * Fixed at construction and written on every invoke; a null state fails the check before any
     * write.
     */
    public final MutableState state;

    public StateToggleAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Boolean off = Boolean.FALSE;
        Boolean on = Boolean.TRUE;
        switch (this.kind) {
            case 0:
                {
                    MutableState delegate = this.state;
                    Intrinsics.checkNotNullParameter(delegate, "$isCreateRenreRelInProgress$delegate");
                    delegate.setValue(on);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableState delegate = this.state;
                    Intrinsics.checkNotNullParameter(delegate, "$isShowingValueChooser$delegate");
                    delegate.setValue(off);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MutableState delegate = this.state;
                    Intrinsics.checkNotNullParameter(delegate, "$showExitDialog$delegate");
                    delegate.setValue(on);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    MutableState delegate = this.state;
                    Intrinsics.checkNotNullParameter(delegate, "$showExitDialog$delegate");
                    delegate.setValue(off);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    MutableState delegate = this.state;
                    Intrinsics.checkNotNullParameter(delegate, "$showExitDialog$delegate");
                    delegate.setValue(off);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    MutableState delegate = this.state;
                    Intrinsics.checkNotNullParameter(delegate, "$passwordVisibility$delegate");
                    // The current value is cast to Boolean and unboxed, so a null or non-Boolean
                    // value throws instead of flipping; true becomes false and false becomes true.
                    delegate.setValue(!(Boolean) delegate.getValue());
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    MutableState delegate = this.state;
                    Intrinsics.checkNotNullParameter(delegate, "$showLogoutDialog$delegate");
                    delegate.setValue(on);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    MutableState delegate = this.state;
                    Intrinsics.checkNotNullParameter(delegate, "$showLogoutDialog$delegate");
                    delegate.setValue(off);
                    return Unit.INSTANCE;
                }
            // Reached by kind 8 and any value outside 0 to 7, with the same effect as kind 7.
            default:
                {
                    MutableState delegate = this.state;
                    Intrinsics.checkNotNullParameter(delegate, "$showLogoutDialog$delegate");
                    delegate.setValue(off);
                    return Unit.INSTANCE;
                }
        }
    }
}
