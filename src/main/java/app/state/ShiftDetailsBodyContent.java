/*
 * Renders the shift-details body for a composer and flags pair. While uiState.loading it shows
 * only LoadingViews.LoadingIndicator. Otherwise it builds a Persian-calendar title from shiftDate
 * and sends it to onProvideTitle, emits a list filled by ShiftDetailsListContent, adds an
 * empty-details message when there are no entries, and passes any ErrorReport to onError.
 */
package app.state;

import androidx.compose.foundation.layout.FillElement;

import app.ui.LoadingViews;

import b1.o_2;

import com.jaltetec.epm.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import date.PersianDate;

import n0.t5_2;

import p0.g1_2;
import p0.p_2;
import p0.q_2;
import p0.y1;

import u1.h0_2;
import u1.w0_2;

import app.calendar.ErrorReport;
import app.calendar.PersianCalendarUtils;

import w1.j;
import w1.n_2;

import kotlin.Unit;

public final class ShiftDetailsBodyContent implements Function2 {

	public final ShiftsDetailsUiState uiState;
	public final Function1 onProvideTitle;
	public final long shiftDate;
	public final o_2 modifier;
	public final Function3 onError;

	public ShiftDetailsBodyContent(ShiftsDetailsUiState uiState, Function1 onProvideTitle, long shiftDate, o_2 modifier, Function3 onError) {
		this.uiState = uiState;
		this.onProvideTitle = onProvideTitle;
		this.shiftDate = shiftDate;
		this.modifier = modifier;
		this.onError = onError;
	}

	@Override
	public final Object invoke(Object o1, Object o2) {
		p_2 composer = (p_2) o1;
		// When the flag bits masked by 0xb equal 2 and composer.B() returns true, only
		// composer.P() runs and nothing else is emitted; any other flags fall through to full
		// rendering.
		if ((((Number) o2).intValue() & 0xb) == 2 && composer.B()) {
			composer.P();
		} else {
			ShiftsDetailsUiState uiState = this.uiState;
			if (uiState.loading) {
				composer.U(1068195627);
				LoadingViews.LoadingIndicator(null, composer, 0);
				composer.t(false);
			} else {
				composer.U(1068295199);
				Long date = shiftDate;
				String weekday = PersianCalendarUtils.weekdayName(date);
				String dayOfMonth = PersianCalendarUtils.formatNumber(PersianCalendarUtils.dayOfMonth(date));
				PersianDate jalali = PersianCalendarUtils.toPersianDate(date);
				// Months are numbered from 1, so month 1 reads monthNames[0] and month 12 reads
				// monthNames[11]; a null name becomes an empty string, leaving just weekday,
				// space, day and a trailing space.
				String monthName = PersianCalendarUtils.monthNames[jalali.month - 1];
				String title = weekday + " " + dayOfMonth + " " + (monthName == null ? "" : monthName);
				onProvideTitle.invoke(title);
				FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
				o_2 listModifier = modifier;
				// Only the outer list gets the fill element; ShiftDetailsListContent receives the
				// plain modifier, which it passes on to ShiftScreenLambda.
				a.a_2.c(listModifier.i(fillElement), null, null, false, null, null, null, false, new ShiftDetailsListContent(uiState, listModifier), composer, 0);
				composer.U(-381161567);
				// With no entries, the text from R.string.empty_details_message is emitted after
				// the list.
				if (uiState.shiftDetailsUiStates.isEmpty()) {
					b1.l_2 emptyModifier = b1.l_2.b;
					b1.g alignment = b1.b_2.o;
					composer.U(733328855);
					h0_2 measurePolicy = b0.p_2.c(alignment, false, composer);
					composer.U(-1323940314);
					int compositeKeyHash = composer.P;
					g1_2 localMap = composer.p();
					j.j.getClass();
					n_2 constructor = w1.i_2.b;
					x0.a_2 materialized = w0_2.i(emptyModifier);
					if (!(composer.a instanceof p0.d_2)) {
						q_2.F();
						throw null;
					}
					composer.X();
					if (composer.O) {
						composer.o(constructor);
					} else {
						composer.i0();
					}
					q_2.R(w1.i_2.e, measurePolicy, composer);
					q_2.R(w1.i_2.d, localMap, composer);
					w1.h_2 setHash = w1.i_2.f;
					if (composer.O || !f9.Intrinsics.a(composer.K(), compositeKeyHash)) {
						u9.f_2.m(compositeKeyHash, composer, compositeKeyHash, setHash);
					}
					u9.f_2.n(0, materialized, new y1(composer), composer, 2058660585);
					t5_2.b(p1.c_2.c0(R.string.empty_details_message, composer), null, 0L, 0L, null, null, null, 0L, null,
							new p2.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
					u9.f_2.p(composer, false, true, false, false);
				}
				composer.t(false);
				Object errorValue = uiState.error;
				if (errorValue != null) {
					// Remember the error for this state before reporting it
					composer.U(-381147746);
					boolean changed = composer.g(uiState);
					Object saved = composer.K();
					// A fresh error is stored when composer.g(uiState) reports a change or the
					// slot still holds p0.l_2.a; otherwise the stored object replaces errorValue,
					// so an unchanged state hands onError the same ErrorReport instance.
					if (changed || saved == p0.l_2.a) {
						composer.f0(errorValue);
					} else {
						errorValue = saved;
					}
					ErrorReport errorReport = (ErrorReport) errorValue;
					composer.t(false);
					// 8 is passed to onError as its flags argument.
					Integer integer = 8;
					onError.invoke(errorReport, composer, integer);
				}
				composer.t(false);
			}
		}
		return Unit.INSTANCE;
	}
}
