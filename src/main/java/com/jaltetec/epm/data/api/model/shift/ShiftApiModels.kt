/*
 * Bodies for the shift list: for each day its number, date, special-day code and shift type codes.
 */
package com.jaltetec.epm.data.api.model.shift

import com.jaltetec.epm.data.api.model.BasePostRequestApiModel

class ShiftPersonnelRequestApiModel : BasePostRequestApiModel()

data class ShiftsApiModel(val results: List<ShiftDayApiModel>?)

data class ShiftDayApiModel(val day: Int?, val date: String?, val specialDay: Int?, val shiftTypes: List<Int>?)
