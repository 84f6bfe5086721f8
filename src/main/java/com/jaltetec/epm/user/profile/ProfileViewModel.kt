package com.jaltetec.epm.user.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calendar.ErrorReport
import app.data.ErrorResult
import app.data.SuccessResult
import app.pelrano.Repository
import app.renrerel.RenreRelRequestFactory
import com.jaltetec.epm.data.api.model.user.profile.ProfileApiModel
import data.LoginRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import profile.ProfileUiState
import repository.fetchProfile

class ProfileViewModel(
    private val dataSource: Repository,
    private val repository: LoginRepository,
) : ViewModel() {

    private val mutableState = MutableStateFlow(ProfileUiState())
    val state = mutableState.asStateFlow()

    fun loadProfile() {
        // Skip if a load is already running
        if (mutableState.value.loading) {
            // Returning here keeps a second call from starting a parallel fetch while one is
            // pending.
            return
        }

        // Start loading
        mutableState.update { it.copy(loading = true, error = null) }

        viewModelScope.launch {
            // Call the data source in the background
            val result = fetchProfile(dataSource, RenreRelRequestFactory(2))

            // Handle the structured result
            if (result is SuccessResult) {
                val data = result.data as ProfileApiModel

                // Update the state with the fresh data
                mutableState.update {
                    // A fresh ProfileUiState, not a copy: unlisted fields, including loading and
                    // error, take constructor defaults. Missing values become empty strings, 0 or
                    // 0f.
                    ProfileUiState(
                        name = data.name.orEmpty(),
                        email = data.email.orEmpty(),
                        phone = data.phone.orEmpty(),
                        employeeId = data.employeeId ?: 0,
                        department = data.department.orEmpty(),

                        // Flattened data class logic
                        address = data.details?.address.orEmpty(),
                        city = data.details?.city.orEmpty(),
                        country = data.details?.country.orEmpty(),
                        postalCode = data.details?.postalCode.orEmpty(),
                        balance = data.details?.balance ?: 0f,
                        photoUrl = data.details?.photoUrl.orEmpty(),
                    )
                }
            } else if (result is ErrorResult) {
                // Update state with error information
                // The retry lambda reloads the profile
                mutableState.update {
                    // loading is cleared here, so when the retry lambda calls loadProfile it
                    // passes the guard.
                    it.copy(
                        loading = false,
                        error = ErrorReport(result.exception, { loadProfile() }, 0),
                    )
                }
            }
        }
    }

    init {
        // Must stay below the mutableState declaration: initializers and init blocks run in source
        // order, so the flow exists before loadProfile reads it.
        loadProfile()
    }
}
