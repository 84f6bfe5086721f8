/*
 * Checks the first screen when nothing is stored: the login form shows, Login stays disabled with
 * the fields untouched, and neither the Shifts bar item nor the Self-declaration button exists
 * yet.
 */
package com.jaltetec.epm

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val standIn = StandIn()
    private val rule get() = standIn.rule

    @Test
    fun startsOnTheLoginFormWithoutBars() {
        standIn.launchApp()
        rule.waitForText("Server")
        rule.onNodeWithText("Login").assertIsNotEnabled()
        rule.onNodeWithText("Shifts").assertDoesNotExist()
        rule.onNodeWithContentDescription("Self-declaration").assertDoesNotExist()
    }
}
