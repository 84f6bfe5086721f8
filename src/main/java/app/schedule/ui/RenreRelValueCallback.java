package app.schedule.ui;

import app.renrerel.AcceptanceState;

import checks.Intrinsics;

import core.Unit;

import functions.Emitter;
import functions.ErrorContext;

/**
 * Click callback that emits one AcceptanceState: type 0 ACCEPTED, type 1 DECLINED, any other type
 * NONE.
 */
public final class RenreRelValueCallback implements ErrorContext {
    public final Emitter onValueSelected;
    public final int type;

    public RenreRelValueCallback(int i, Emitter emitter) {
        this.type = i;
        this.onValueSelected = emitter;
    }

    @Override // functions.ErrorContext
    public final Object invoke() {
        switch (this.type) {
            case 0:
                Emitter onValueSelected = this.onValueSelected;
                // Throws before emitting if the captured emitter is null, so no partial action
                // happens.
                Intrinsics.checkNotNullParameter("$onValueSelected", onValueSelected);
                onValueSelected.emit(AcceptanceState.ACCEPTED);
                return Unit.INSTANCE;
            case 1:
                Emitter onValueSelected2 = this.onValueSelected;
                Intrinsics.checkNotNullParameter("$onValueSelected", onValueSelected2);
                onValueSelected2.emit(AcceptanceState.DECLINED);
                return Unit.INSTANCE;
            default:
                Emitter onValueSelected3 = this.onValueSelected;
                Intrinsics.checkNotNullParameter("$onValueSelected", onValueSelected3);
                onValueSelected3.emit(AcceptanceState.NONE);
                return Unit.INSTANCE;
        }
    }
}
