/*
 * Reads the startup setting once at creation, runs the repository's preparation on its dispatcher
 * only when enabled, and publishes both flags as Compose state.
 */
package com.jaltetec.epm

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import settings.AppSettings
import startup.StartupRepository

class MainViewModel(
    private val repository : StartupRepository,
    private val settings   : AppSettings
) : ViewModel() {

    val isEnabled = mutableStateOf(true)
    val isLoading = mutableStateOf(true)

    init {
        viewModelScope.launch {
            val enabled = settings.startupEnabled.first()
            if (enabled) {
                withContext(repository.dispatcher) { repository.prepare() }
            }
            isEnabled.value = enabled
            // Loading stays true a further second after the flag is set, even when preparation was
            // skipped.
            delay(1000)
            isLoading.value = false
        }
    }
}
