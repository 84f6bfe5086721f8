package app.shifts;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.v0_2;

import f9.i_2;

import java.util.List;

import p9.b0_2;

import s9.d0_2;
import s9.j0_2;
import s9.w0_2;

import app.pelrano.Repository;

public final class ShiftsViewModel extends v0_2 {

    public final Repository repository;
    public final w0_2 uiState;
    public final d0_2 uiStateFlow;

    public ShiftsViewModel(Repository repository) {
        this.repository = repository;
        // Mask 7 has bit value 2 set, so the list starts as the default one and not loading.
        ShiftsUiState shiftsUiState = new ShiftsUiState(7, null);
        w0_2 stateFlow = j0_2.b(shiftsUiState);
        this.uiState = stateFlow;
        this.uiStateFlow = new d0_2(stateFlow);
        loadShifts();
    }

    public final void loadShifts() {
        Object prev;
        List shifts;
        w0_2 stateFlow = this.uiState;
        // A call made while a load is running is ignored.
        if (((ShiftsUiState) stateFlow.getValue()).loading) {
            return;
        }
        // Switch to loading while keeping the shifts already shown
        do {
            prev = stateFlow.getValue();
            shifts = ((ShiftsUiState) prev).shifts;
            i_2.f("shifts", shifts);
        } while (!stateFlow.i(prev, new ShiftsUiState(true, shifts, null)));
        b0_2.p(q0_2.j(this), null, null, new LoadShiftsCoroutine(this, null), 3);
    }
}
