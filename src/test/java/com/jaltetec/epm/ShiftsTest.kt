/*
 * Checks the shifts list the app opens on with a stored login. Each day row carries its shifts as
 * content descriptions, the bottom bar swaps between screens, and a failed load can be retried
 * once the server is back.
 */
package com.jaltetec.epm

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShiftsTest {
    @get:Rule
    val standIn = StandIn()
    private val rule get() = standIn.rule

    @Test
    fun listsTheUsersDaysWithTheirShifts() {
        standIn.storeLogin("sara", "sara-pass")
        standIn.launchApp()
        // 2026-12-04 is 13 Azar: Sara works the morning and the afternoon.
        rule.waitFor(hasText("13 آذر", substring = true))
        // One merged node carries both marks, so a day with two shifts is a single row with two
        // descriptions.
        rule.onNode(hasText("13 آذر", substring = true) and hasContentDescription("Morning") and hasContentDescription("Afternoon")).assertExists()
        rule.onNode(hasText("14 آذر", substring = true) and hasContentDescription("Morning")).assertDoesNotExist()
        // The month name appears as a text of its own, apart from the day rows.
        rule.onNodeWithText("آذر").assertExists()
    }

    @Test
    fun theBottomBarSwitchesToTheProfileAndBack() {
        standIn.storeLogin("sara", "sara-pass")
        standIn.launchApp()
        rule.waitFor(hasText("13 آذر", substring = true))
        rule.onNodeWithText("Profile").performClick()
        rule.waitForText("sara@hospital.test")
        rule.onNodeWithText("Shifts").performClick()
        rule.waitFor(hasText("13 آذر", substring = true))
    }

    @Test
    fun aFailingServerShowsTheErrorAndRetryLoadsAgain() {
        standIn.storeLogin("sara", "sara-pass")
        // The port is kept so the restarted server answers at the address the stored login points
        // to.
        val port = standIn.server.port()
        standIn.server.stop()
        standIn.launchApp()
        rule.waitForText("The server could not handle the request.")
        standIn.start(port)
        rule.onNodeWithText("Retry").performClick()
        rule.waitFor(hasText("13 آذر", substring = true))
    }
}
