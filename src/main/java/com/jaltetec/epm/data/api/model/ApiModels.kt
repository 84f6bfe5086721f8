package com.jaltetec.epm.data.api.model

// Body of every POST after login; BaseRequest.createRequestModel sets user.
open class BasePostRequestApiModel(var user: Int? = null)

// Error body the server sends with a failing status.
data class ServerErrorApiModel(
    val referenceSoftwareGuid: String?,
    val referenceCode: Int?,
    val type: String?,
    val returnValue: String?,
)
