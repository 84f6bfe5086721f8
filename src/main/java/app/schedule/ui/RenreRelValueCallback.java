/*
 * A no-argument callback that reports a fixed AcceptanceState to the captured function: type 0
 * sends ACCEPTED, type 1 DECLINED, and any other code NONE.
 */
package app.schedule.ui;

import app.renrerel.AcceptanceState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class RenreRelValueCallback implements Function0 {
    public final Function1 onValueSelected;
    /**
     * Fixed at construction; it changes only which state is sent, never which function receives
     * it.
     */
    public final int type;

    public RenreRelValueCallback(int type, Function1 onValueSelected) {
        this.type = type;
        this.onValueSelected = onValueSelected;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // The null check throws before the callback runs if the captured function is null.
                Intrinsics.checkNotNullParameter(onValueSelected, "$onValueSelected");
                onValueSelected.invoke(AcceptanceState.ACCEPTED);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(this.onValueSelected, "$onValueSelected");
                this.onValueSelected.invoke(AcceptanceState.DECLINED);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(this.onValueSelected, "$onValueSelected");
                this.onValueSelected.invoke(AcceptanceState.NONE);
                return Unit.INSTANCE;
        }
    }
}
