package app.shift

import app.renrerel.AcceptanceState

// One shift of a day with the person's answer to it.
data class ModeConfig(@JvmField val shiftType: ShiftType, @JvmField val value: AcceptanceState)
