package app.model

import com.jaltetec.epm.data.api.model.user.account.LoginResponseApiModel

// The stored login, as UserLocalDataSource reads it back.
data class LoginResponseResult(val response: LoginResponseApiModel)
