/*
 * Drives the self-declaration screen against StandIn's server. openSelfDeclaration restores a
 * login, opens the screen and waits for the period's day cards, and acceptMorningOnDays3And4
 * builds an edit. Results are checked on screen, and also on the server through current(), which
 * loads the user's stored declarations with the app's own loader. The last two tests skip the
 * screen and check the loader's per-day lists and the mapping of the create request.
 */
package com.jaltetec.epm

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import api.ApiServiceImpl
import api.DeviceInfo
import app.data.SuccessResult
import app.pelrano.RenreRelCurrentLoader
import app.pelrano.RenreRelLoader
import app.pelrano.Repository
import app.renrerel.AcceptanceState
import app.renrerel.RenreRelCreateRequest
import app.renrerel.RenreRelCreateRequestItem
import app.renrerel.RenreRelCurrent
import app.renrerel.RenreRelInitial
import app.renrerel.RenreRelRequestFactory
import app.shift.ModeConfig
import app.shift.ShiftType
import com.jaltetec.epm.data.api.model.renrerel.RenreRelCreateItemApiModel
import com.jaltetec.epm.data.api.model.renrerel.RenreRelCreateRequestApiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelfDeclarationTest {
    @get:Rule
    val standIn = StandIn()
    private val rule get() = standIn.rule

    // The working period starts on 2027-01-01, 11 Dey: day n of the period shows 10 + n.
    private fun card(number: String) = rule.onNode(hasText(number))

    private fun openSelfDeclaration(): ActivityScenario<MainActivity> {
        standIn.storeLogin("sara", "sara-pass")
        val app = standIn.launchApp()
        // The Self-declaration button is missing while the login form shows, so the test waits for
        // it rather than clicking at once.
        rule.waitFor(hasContentDescription("Self-declaration"))
        rule.onNodeWithContentDescription("Self-declaration").performClick()
        // Card "12", which is day 2, shows that the period has loaded.
        rule.waitForText("12")
        return app
    }

    private fun acceptMorningOnDays3And4() {
        // The long press starts edit mode with day 3 chosen. After that, a plain tap adds day 4,
        // and the shift choice and Accept apply to both days.
        card("13").performTouchInput { longClick() }
        card("14").performClick()
        rule.onNodeWithText("Morning").performClick()
        rule.onNodeWithText("Accept").performClick()
    }

    private fun current(): List<Pair<Int?, ShiftType?>> = runBlocking {
        // The loader's request takes the user from the token, so the token is set to "1" here,
        // whatever the app currently holds.
        DeviceInfo.accessToken = "1"
        val api = ApiServiceImpl()
        api.setBaseUrl(standIn.url)
        // Only accepted entries are kept, as pairs of day and shift. The server's order is not
        // relied on; the submit test sorts the pairs by day.
        val result = RenreRelCurrentLoader(Repository(api, Dispatchers.IO), RenreRelRequestFactory(0))()
        ((result as SuccessResult).data as RenreRelCurrent).renreRelDataList
            .filter { it.value == AcceptanceState.ACCEPTED }.map { it.day to it.shiftType }
    }

    @Test
    fun showsThePeriodsDaysWithTheUsersDeclarations() {
        openSelfDeclaration()
        rule.onNode(hasText("12") and hasContentDescription("Night")).assertExists()
        // Day 1 carries no night mark, which shows the marks are set per day and not for the whole
        // period.
        rule.onNode(hasText("11") and hasContentDescription("Night")).assertDoesNotExist()
        rule.onNodeWithText("دی").assertExists()
    }

    @Test
    fun declaringOnTwoDaysAndSubmittingStoresThem() {
        openSelfDeclaration()
        acceptMorningOnDays3And4()
        rule.onNode(hasText("13") and hasContentDescription("Morning")).assertExists()
        rule.onNodeWithText("Submit").performClick()
        // waitUntil polls the server until both accepted mornings are stored. Sorting by day makes
        // the check independent of the stored order.
        rule.waitUntil(10_000) { current().sortedBy { it.first } == listOf(3 to ShiftType.MORNING, 4 to ShiftType.MORNING) }
        // Once the screen shows the stored state, day 4 carries the morning mark.
        rule.waitFor(hasText("14") and hasContentDescription("Morning"))
    }

    @Test
    fun aFailingSubmitShowsTheError() {
        openSelfDeclaration()
        acceptMorningOnDays3And4()
        // The server stops only after the edit is made, so the submit is the only step that meets
        // the failure.
        standIn.server.stop()
        rule.onNodeWithText("Submit").performClick()
        rule.waitForText("The server could not handle the request.")
    }

    @Test
    fun leavingEditModeClearsTheSelectionAndALongPressStartsAgain() {
        openSelfDeclaration()
        card("13").performTouchInput { longClick() }
        // Cancel leaves edit mode and drops the chosen days, so the shift choices disappear along
        // with it.
        rule.onNodeWithContentDescription("Cancel").performClick()
        rule.onNodeWithText("Morning").assertDoesNotExist()
        card("15").performTouchInput { longClick() }
        rule.onNodeWithText("Morning").performClick()
        rule.onNodeWithText("Decline").performClick()
        rule.onNode(hasText("15") and hasContentDescription("Morning Decline")).assertDoesNotExist()
        rule.onNode(hasText("15") and hasContentDescription("Morning")).assertExists()
    }

    @Test
    fun backAsksBeforeLeaving() {
        // The Back press goes through the activity's dispatcher, as a system Back would, and the
        // screen asks for confirmation before leaving.
        openSelfDeclaration().onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.waitForText("Leave the self-declaration? Changes not submitted are lost.")
        rule.onNodeWithText("Yes").performClick()
        rule.waitForText("Shifts")
    }

    @Test
    fun aDayOpensEveryonesDeclarations() {
        openSelfDeclaration()
        // Outside edit mode, a plain tap opens everyone's declarations for that day, each row
        // marked with its shift.
        card("13").performClick()
        rule.waitFor(hasText("Reza Karimi") and hasContentDescription("Morning"))
    }

    @Test
    fun theLoaderGivesEachDayItsOwnDeclarations() = runBlocking {
        val api = ApiServiceImpl()
        api.setBaseUrl(standIn.url)
        DeviceInfo.accessToken = "1"
        // RenreRelLoader, unlike the initial loader used in ApiTest, fills each day's dayList from
        // the stored declarations. Day 2 carries the seeded declined night, and day 1 carries
        // nothing.
        val result = RenreRelLoader(Repository(api, Dispatchers.IO), RenreRelRequestFactory(1))()
        val days = ((result as SuccessResult).data as RenreRelInitial).renreRelDays
        assertEquals(ShiftType.NIGHT, days.first { it.day == 2 }.dayList.single().shiftType)
        assertEquals(AcceptanceState.DECLINED, days.first { it.day == 2 }.dayList.single().value)
        assertTrue(days.first { it.day == 1 }.dayList.isEmpty())
    }

    @Test
    fun theCreateRequestCarriesTheUserAndOneItemPerDayAndShift() {
        // Needs no server. The request model reads the user from the token, so "7" becomes user 7.
        DeviceInfo.accessToken = "7"
        val request = RenreRelCreateRequest(listOf(
            RenreRelCreateRequestItem(3, ModeConfig(ShiftType.MORNING, AcceptanceState.ACCEPTED)),
            RenreRelCreateRequestItem(4, ModeConfig(ShiftType.NIGHT, AcceptanceState.DECLINED)),
        )).createRequestModel<RenreRelCreateRequestApiModel>()
        assertEquals(7, request.user)
        // Each day and shift pair becomes one item, holding the day and the number codes for its
        // shift and answer, as the expected values show.
        assertEquals(listOf(RenreRelCreateItemApiModel(3, 1, 1), RenreRelCreateItemApiModel(4, 3, -1)), request.items)
    }
}
