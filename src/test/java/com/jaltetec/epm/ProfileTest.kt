/*
 * Opens the profile with a stored login, checks its rows, and walks through the logout flow with
 * its confirmation dialog. openProfile waits for the e-mail row before any test makes assertions,
 * because the profile arrives from the server after the tap. The login state is read back from the
 * app's DataStore through UserLocalDataSource.
 */
package com.jaltetec.epm

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import api.DeviceInfo
import app.store.preferences.UserLocalDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule
    val standIn = StandIn()
    private val rule get() = standIn.rule

    private fun openProfile() {
        standIn.storeLogin("sara", "sara-pass")
        standIn.launchApp()
        rule.waitForText("Profile")
        rule.onNodeWithText("Profile").performClick()
        rule.waitForText("sara@hospital.test")
    }

    private fun loggedIn() = runBlocking { UserLocalDataSource(standIn.context().dataStore, Dispatchers.IO).isLoggedIn() }

    @Test
    fun showsTheLoggedInUsersProfile() {
        openProfile()
        rule.onNodeWithText("0912 000 1001").assertExists()
        rule.onNodeWithText("Emergency").assertExists()
        rule.onNodeWithText("12.5").assertExists()
        // The name is the title and the first row.
        rule.onAllNodesWithText("Sara Ahmadi").assertCountEquals(2)
    }

    @Test
    fun logoutAfterConfirmingClearsTheLoginAndShowsTheForm() {
        openProfile()
        rule.onNodeWithText("Logout").performScrollTo().performClick()
        rule.onNodeWithText("Do you want to log out?").assertExists()
        rule.onNodeWithText("OK").performClick()
        rule.waitForText("Server")
        assertFalse(loggedIn())
        // Logging out also empties the in-memory token, not only the stored login.
        assertEquals("", DeviceInfo.accessToken)
        standIn.launchApp()
        // The first activity is still open on its form. Two "Server" nodes therefore mean the new
        // launch also starts on the form instead of logging in again.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Server")).fetchSemanticsNodes().size == 2 }
    }

    @Test
    fun cancellingTheLogoutKeepsTheProfile() {
        openProfile()
        rule.onNodeWithText("Logout").performScrollTo().performClick()
        rule.onNodeWithText("Cancel").performClick()
        rule.onNodeWithText("Do you want to log out?").assertDoesNotExist()
        rule.onNodeWithText("sara@hospital.test").assertExists()
        assertTrue(loggedIn())
    }
}
