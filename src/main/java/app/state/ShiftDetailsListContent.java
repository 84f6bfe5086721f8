/*
 * Fills a lazy column: it hands d3_2.u the number of entries in uiState.shiftDetailsUiStates and a
 * ShiftScreenLambda of kind 2 built from the same uiState and modifier, wrapped in an x0.a_2.
 */
package app.state;

import androidx.appcompat.widget.d3_2;
import app.screens.ShiftScreenLambda;
import b1.o_2;
import kotlin.jvm.functions.Function1;
import f9.Intrinsics;
import kotlin.Unit;

public final class ShiftDetailsListContent implements Function1 {

	public final ShiftsDetailsUiState uiState;
	public final o_2 modifier;

	public ShiftDetailsListContent(ShiftsDetailsUiState uiState, o_2 modifier) {
		this.uiState = uiState;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object o1) {
		c0.f_2 lazyScope = (c0.f_2) o1;
		ShiftsDetailsUiState uiState = this.uiState;
		Intrinsics.f("$shiftsDetailsUiState", uiState);
		Intrinsics.f("$this$LazyColumn", lazyScope);
		// An empty list passes 0; the empty message is drawn by ShiftDetailsBodyContent.
		int size = uiState.shiftDetailsUiStates.size();
		ShiftScreenLambda shiftScreen = new ShiftScreenLambda(2, uiState, modifier);
		d3_2.u(lazyScope, size, new x0.a_2(1903882387, shiftScreen, true));
		return Unit.INSTANCE;
	}
}
