/*
 * Bodies for one day's RenreRel details, with one entry per person and shift. getShift maps a
 * shift code to every ShiftType with that value and gives an empty list when none match.
 */
package com.jaltetec.epm.data.api.model.renrerel.detail

import app.shift.ShiftType
import com.jaltetec.epm.data.api.model.BasePostRequestApiModel
import com.jaltetec.epm.data.api.model.user.PersonnelApiModel

class RenreRelDetailsRequestApiModel(val day: Int) : BasePostRequestApiModel()

data class RenreRelDetailsApiModel(val results: List<RenreRelDetailApiModel>?)

data class RenreRelDetailApiModel(
    val day: Int,
    val yearWorkingPeriod: Int?,
    val personnel: PersonnelApiModel?,
    val shiftType: Int?,
    val value: Int?,
)

// The shift types whose code is this value; null when there is no code.
fun Int?.getShift(): List<ShiftType>? = this?.let { code -> ShiftType.values().filter { it.value == code } }
