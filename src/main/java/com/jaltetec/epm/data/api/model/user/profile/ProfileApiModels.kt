/*
 * Bodies of the profile call: the request carries only the user id, and the answer nests address,
 * balance and photo under details.
 */
package com.jaltetec.epm.data.api.model.user.profile

import com.jaltetec.epm.data.api.model.BasePostRequestApiModel

class ProfileRequestApiModel : BasePostRequestApiModel()

data class ProfileApiModel(
    val name: String?,
    val email: String?,
    val phone: String?,
    val employeeId: Int?,
    val department: String?,
    val details: ProfileDetailsApiModel?,
)

data class ProfileDetailsApiModel(
    val address: String?,
    val city: String?,
    val country: String?,
    val postalCode: String?,
    val balance: Float?,
    val photoUrl: String?,
)
