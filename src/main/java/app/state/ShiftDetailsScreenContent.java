/*
 * Re-invokes ShiftDetailsScreen.ShiftsDetailsScreen with the captured state, callbacks, date and
 * modifier on the composer it receives, returning Unit; the captured changedFlags are adjusted
 * before use.
 */
package app.state;

import app.ui.ShiftDetailsScreen;
import b1.o_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import f9.Intrinsics;
import p0.p_2;
import p0.q_2;
import kotlin.Unit;

public final class ShiftDetailsScreenContent implements Function2 {

	public final ShiftsDetailsUiState uiState;
	public final Function3 onError;
	public final Function1 onProvideTitle;
	public final long shiftDate;
	public final o_2 modifier;
	public final int changedFlags;

	public ShiftDetailsScreenContent(ShiftsDetailsUiState uiState, Function3 onError, Function1 onProvideTitle, long shiftDate, o_2 modifier, int changedFlags) {
		this.uiState = uiState;
		this.onError = onError;
		this.onProvideTitle = onProvideTitle;
		this.shiftDate = shiftDate;
		this.modifier = modifier;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object o1, Object o2) {
		p_2 composer = (p_2) o1;
		((Integer) o2).getClass();
		ShiftsDetailsUiState uiState = this.uiState;
		Intrinsics.f("$shiftsDetailsUiState", uiState);
		Function3 onError = this.onError;
		Intrinsics.f("$onError", onError);
		Function1 onProvideTitle = this.onProvideTitle;
		Intrinsics.f("$onProvideTitle", onProvideTitle);
		// The lowest bit is forced on before q_2.S, e.g. changedFlags 6 becomes 7; the result, not
		// the raw flags, goes to the screen.
		int changed = q_2.S(this.changedFlags | 1);
		ShiftDetailsScreen.ShiftsDetailsScreen(uiState, onError, onProvideTitle, shiftDate, modifier, composer, changed);
		return Unit.INSTANCE;
	}
}
