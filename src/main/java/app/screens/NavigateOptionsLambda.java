/*
 * Option builders for navigate and popUpTo calls, chosen by kind, where each navigate kind creates
 * the popUpTo kind that follows it. Kind 0 pops to the shift route with kind 1 saving state, kind
 * 2 pops to the login route with kind 3 making it inclusive, and kind 4 pops to the shift route
 * with kind 5 making it inclusive. Kinds 6 and 7 double an Integer, and any other kind throws
 * IllegalStateException.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

public final class NavigateOptionsLambda implements Function1 {
    /**
     * Must be between 0 and 7 for invoke to return; each kind also fixes the type obj is cast to.
     */
    public final int kind;

    public NavigateOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.popUpTo("shift_screen", new NavigateOptionsLambda(1));
                // Only kind 0 also sets launchSingleTop and restoreState; kinds 2 and 4 leave them as built.
                builder.setLaunchSingleTop(true);
                builder.setRestoreState(true);
                return Unit.INSTANCE;
            }
            case 1: {
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                // Kind 1 sets saveState on the popUpTo builder, while kinds 3 and 5 set inclusive
                // instead.
                popUpToBuilder.setSaveState(true);
                return Unit.INSTANCE;
            }
            case 2: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.popUpTo(LoginScreen.LOGIN.route, new NavigateOptionsLambda(3));
                return Unit.INSTANCE;
            }
            case 3: {
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.setInclusive(true);
                return Unit.INSTANCE;
            }
            case 4: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.popUpTo("shift_screen", new NavigateOptionsLambda(5));
                return Unit.INSTANCE;
            }
            case 5: {
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.setInclusive(true);
                return Unit.INSTANCE;
            }
            case 6:
                // Kinds 6 and 7 behave the same: 3 gives 6. A null obj fails on unboxing, and the
                // product wraps in int arithmetic, so 1200000000 gives -1894967296.
                return Integer.valueOf(((Integer) obj).intValue() * 2);
            case 7:
                return Integer.valueOf(((Integer) obj).intValue() * 2);
            default:
                // Kinds 8 and up were lazy grid item spans merged into this class; they stay out of
                // the build in NavigateOptionsLambdaGridSpans.java.
                throw new IllegalStateException("No navigation option of kind " + this.kind);
        }
    }
}
