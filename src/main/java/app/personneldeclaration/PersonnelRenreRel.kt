package app.personneldeclaration

import app.data.PersonnelItem
import app.shift.ModeConfig

// One person's declared shifts on a day of the working period.
data class PersonnelRenreRel(
    val day: Int,
    val date: Long,
    val dayIndex: Int,
    val yearWorkingPeriod: Int?,
    val personnel: PersonnelItem?,
    val shiftTypes: List<ModeConfig>?,
)

// Everyone's declarations on a day; null when the server sent no results.
data class RenreRelDetails(val data: List<PersonnelRenreRel>?)
