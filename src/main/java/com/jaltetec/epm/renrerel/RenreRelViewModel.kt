/*
 * Fetches declaration items from the repository on its dispatcher, converts the nullable remote
 * fields into UI items and publishes them through one StateFlow; a load starts at creation and can
 * be repeated through the error's retry callback.
 */
package com.jaltetec.epm.renrerel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import declarationremote.RenreRelRequest
import declarationrepository.RenreRelRepository
import declarationui.RenreRel
import declarationui.RenreRelItem
import declarationui.RenreRelUiState
import errorui.ErrorState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import resource.Resource

class RenreRelViewModel(private val repository: RenreRelRepository) : ViewModel() {

    private val _uiState = MutableStateFlow(RenreRelUiState())
    val uiState: StateFlow<RenreRelUiState> = _uiState.asStateFlow()

    init { loadRenreRel() }

    fun loadRenreRel() {
        // A call made while the state reports loading is ignored, so a second fetch is not started
        // on top of the first.
        if (_uiState.value.isLoading) return
        _uiState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            when (val result = withContext(repository.dispatcher) {
                repository.fetchRenreRel(RenreRelRequest())
            }) {
                is Resource.Success -> {
                    // Missing values default: id to 0, priority to 1, children and the whole list
                    // to empty; required is true only for exactly 1, so 0, 2 or null give false.
                    val items = result.data.items?.map {
                        RenreRelItem(
                            id       = it.id ?: 0L,
                            required = it.required == 1,
                            priority = it.priority ?: 1,
                            children = it.children ?: arrayListOf()
                        )
                    } ?: emptyList()
                    _uiState.update {
                        RenreRelUiState(
                            declaration = RenreRel(items = items)
                        )
                    }
                }
                is Resource.Failure ->
                    _uiState.update {
                        // Builds a new state instead of copying, so earlier items are dropped and
                        // every field other than the error returns to its default.
                        RenreRelUiState(error = ErrorState(
                            message = result.error,
                            onRetry = { loadRenreRel() }
                        ))
                    }
            }
        }
    }
}
