/*
 * Login call bodies: the credentials sent, and the user id and full name returned.
 */
package com.jaltetec.epm.data.api.model.user.account

data class LoginRequestApiModel(val username: String, val password: String)

// user is the id every later request sends as its user.
data class LoginResponseApiModel(val user: Int?, val fullName: String?)
