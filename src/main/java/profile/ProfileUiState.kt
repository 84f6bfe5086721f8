package profile

import app.calendar.ErrorReport

// What the profile screen shows.
data class ProfileUiState(
    val loading: Boolean = false,
    val error: ErrorReport? = null,
    val name: String = "",
    val email: String = "",
    val phone: String = "",
    val employeeId: Int = 0,
    val department: String = "",
    val address: String = "",
    val city: String = "",
    val country: String = "",
    val postalCode: String = "",
    val balance: Float = 0f,
    val photoUrl: String = "",
)
