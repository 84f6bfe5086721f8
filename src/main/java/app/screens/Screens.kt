/*
 * Each navigation destination is named by a route string held in a single-constant enum. The shift
 * detail route declares three path arguments.
 */
package app.screens

// The routes of the navigation graph.
enum class LoginScreen(@JvmField val route: String) { LOGIN("login_screen") }

enum class ShiftScreen(@JvmField val route: String) { SHIFT("shift_screen") }

enum class ProfileScreen(@JvmField val route: String) { PROFILE("profile_screen") }

enum class ShiftDetailScreen(@JvmField val route: String) {
    SHIFT_DETAIL("shift_detail_screen/{day}/{date}/{isShiftDetail}");

    companion object {
        /**
         * Fills the placeholders of SHIFT_DETAIL in the same order, so route(3, 0L, true) gives
         * shift_detail_screen/3/0/true.
         */
        fun route(day: Int, date: Long, isShiftDetail: Boolean) = "shift_detail_screen/$day/$date/$isShiftDetail"
    }
}

enum class RenreRelScreen(@JvmField val route: String) { SELF_DECLARATION("self_declaration_screen") }
