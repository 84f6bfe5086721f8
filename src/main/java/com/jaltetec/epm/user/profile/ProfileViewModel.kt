package com.jaltetec.epm.user.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ProfileRequest
import dialog.ErrorDialogState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import profileui.ProfileState
import repository.AccountRepository
import repository.ProfileDataSource
import repository.fetchProfile
import result.DataResult

class ProfileViewModel(
    private val dataSource: ProfileDataSource,
    private val repository: AccountRepository,
) : ViewModel() {

    private val mutableState = MutableStateFlow(ProfileState())
    val state = mutableState.asStateFlow()

    fun loadProfile() {
        // Skip if a load is already running
        if (mutableState.value.isLoading) {
            // Returning here keeps a second call from starting a parallel fetch while one is
            // pending.
            return
        }

        // 1. Start loading
        mutableState.update { it.copy(isLoading = true, error = null) }

        viewModelScope.launch {
            // 2. Call the data source in the background
            val result = fetchProfile(dataSource, ProfileRequest())

            // 3. Handle the structured result
            if (result is DataResult.Success) {
                val data = result.data

                // 4. Update the state with the fresh data
                mutableState.update {
                    // A fresh ProfileState, not a copy: unlisted fields, including isLoading and
                    // error, take constructor defaults. Missing values become empty strings, 0 or
                    // 0f.
                    ProfileState(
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
            } else if (result is DataResult.Error) {
                // 5. Update state with error information
                // The retry lambda reloads the profile
                mutableState.update {
                    // isLoading is cleared here, so when the retry lambda calls loadProfile it
                    // passes the guard.
                    it.copy(
                        isLoading = false,
                        error = ErrorDialogState(exception = result.exception) { loadProfile() },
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
