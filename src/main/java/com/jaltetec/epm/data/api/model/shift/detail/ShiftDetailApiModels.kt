/*
 * Bodies for one day's shift details: the request names the day, and the answer lists each person
 * with their shift type code.
 */
package com.jaltetec.epm.data.api.model.shift.detail

import com.jaltetec.epm.data.api.model.BasePostRequestApiModel
import com.jaltetec.epm.data.api.model.user.PersonnelApiModel

class ShiftsDayDetailsRequestApiModel(val day: Int) : BasePostRequestApiModel()

data class ShiftsDayDetailsApiModel(val results: List<ShiftDayDetailApiModel>?)

data class ShiftDayDetailApiModel(val personnel: PersonnelApiModel?, val shiftType: Int?)
