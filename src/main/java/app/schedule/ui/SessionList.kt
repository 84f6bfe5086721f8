package app.schedule.ui

import app.renrerel.RenreRelData

// The days of the working period on the self-declaration screen.
data class SessionList(@JvmField val items: List<SessionItem>)

// One day with the user's declarations on it.
data class SessionItem(
    @JvmField val day: Int,
    @JvmField val date: Long,
    @JvmField val dayList: List<RenreRelData>,
    @JvmField val specialDay: Boolean,
)
