/*
 * Fetches shifts from the repository on its dispatcher, maps the nullable records into Shift
 * values and exposes them through a StateFlow, loading once at creation and again through the
 * error's retry callback.
 */
package com.jaltetec.epm.shift

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import errorui.ErrorState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import resource.Resource
import shiftrepository.ShiftRepository
import shiftui.Shift
import shiftui.ShiftUiState

class ShiftViewModel(private val repository: ShiftRepository) : ViewModel() {

    private val _uiState = MutableStateFlow(ShiftUiState())
    val uiState: StateFlow<ShiftUiState> = _uiState.asStateFlow()

    init { loadShifts() }

    fun loadShifts() {
        // Returns at once while the state already shows a load running.
        if (_uiState.value.isLoading) return
        _uiState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            when (val result = withContext(repository.dispatcher) { repository.fetchShifts() }) {
                is Resource.Success -> {
                    // A null id or code becomes 0, null labels or a null item list become empty,
                    // and isActive is true only when active equals exactly 1.
                    val shifts = result.data.items?.map {
                        Shift(
                            id       = it.id ?: 0L,
                            code     = it.code ?: 0,
                            labels   = it.labels ?: emptyList(),
                            isActive = it.active == 1
                        )
                    } ?: emptyList()
                    _uiState.update { ShiftUiState(shifts = shifts) }
                }
                is Resource.Failure ->
                    _uiState.update {
                        // Unlike success, which builds a fresh state, failure copies the current
                        // one, keeping its other fields while clearing shifts and loading.
                        it.copy(isLoading = false, shifts = emptyList(), error = ErrorState(
                            message = result.error,
                            onRetry = { loadShifts() }
                        ))
                    }
            }
        }
    }
}
