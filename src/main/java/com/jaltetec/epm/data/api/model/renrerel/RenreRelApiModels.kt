/*
 * Request and response bodies for the RenreRel calls: the initial list of days, the current values
 * per day and shift code, and the creation of new values. Every request extends
 * BasePostRequestApiModel, so each one sends the user id.
 */
package com.jaltetec.epm.data.api.model.renrerel

import com.jaltetec.epm.data.api.model.BasePostRequestApiModel

class RenreRelInitialRequestApiModel : BasePostRequestApiModel()

class RenreRelCurrentRequestApiModel : BasePostRequestApiModel()

class RenreRelCreateRequestApiModel(val items: List<RenreRelCreateItemApiModel>) : BasePostRequestApiModel()

/**
 * One value to create, keyed by day and shift type code.
 */
data class RenreRelCreateItemApiModel(val day: Int, val shiftType: Int, val value: Int)

data class RenreRelCreateResponseItemApiModel(val message: String?, val status: String?)

data class RenreRelInitialApiModel(val results: List<RenreRelDayApiModel>?)

data class RenreRelDayApiModel(
    val day: Int?,
    val date: String?,
    val persianDate: String?,
    val specialDay: Int?,
    val yearWorkingPeriod: Int?,
    val persianWeekDayTitle: String?,
)

data class RenreRelCurrentApiModel(val results: List<RenreRelDataApiModel>?)

data class RenreRelDataApiModel(
    val personnel: Int?,
    val yearWorkingPeriod: Int?,
    val day: Int?,
    val shiftTypeCode: Int?,
    val value: Int?,
)
