/*
 * Opens one day from the shifts list and checks the list of everyone working on it, one row per
 * person and shift, with the day's label repeated as the title. openDay waits for the label to
 * appear, because the list loads only after the stored login is restored.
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
class ShiftDetailsTest {
    @get:Rule
    val standIn = StandIn()
    private val rule get() = standIn.rule

    private fun openDay(label: String) {
        standIn.storeLogin("sara", "sara-pass")
        standIn.launchApp()
        // A substring match lets the label be found inside longer row text.
        rule.waitFor(hasText(label, substring = true))
        rule.onNode(hasText(label, substring = true)).performClick()
    }

    @Test
    fun openingADayShowsWhoWorksWithTheDayAsTitle() {
        // 2026-12-01, 10 Azar: Sara mornings, Mina afternoons, Reza nights.
        openDay("10 آذر")
        rule.waitForText("Reza Karimi")
        rule.onNode(hasText("Sara Ahmadi") and hasContentDescription("Morning")).assertExists()
        rule.onNode(hasText("Mina Rahimi") and hasContentDescription("Afternoon")).assertExists()
        rule.onNode(hasText("Reza Karimi") and hasContentDescription("Night")).assertExists()
        rule.onNode(hasText("10 آذر", substring = true)).assertExists()
        rule.onNodeWithText("Nobody for this day.").assertDoesNotExist()
    }

    @Test
    fun aDayWithNobodyShowsTheEmptyMessage() {
        openDay("14 آذر")
        // A day that no one works shows the empty message in place of rows.
        rule.waitForText("Nobody for this day.")
        rule.onNode(hasText("14 آذر", substring = true)).assertExists()
    }
}
