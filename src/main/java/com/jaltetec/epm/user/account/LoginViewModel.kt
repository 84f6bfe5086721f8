/*
 * Holds the login screen's state as a read-only flow and, on creation, fills its login name from
 * the account repository in a background coroutine.
 */
package com.jaltetec.epm.user.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import loginui.LoginState
import repository.AccountRepository

class LoginViewModel(private val repository: AccountRepository) : ViewModel() {

    private val mutableState = MutableStateFlow(LoginState())

    val state = mutableState.asStateFlow()

    init {
        // Load the saved login name; a missing one becomes an empty string.
        viewModelScope.launch {
            mutableState.update {
                // apply sets loginName on the existing LoginState and passes that same instance
                // back to update, rather than building a new state.
                it.apply {
                    loginName.value =
                        repository
                            .getLoginName() ?: ""
                }
            }
        }
    }
}
