/*
 * Drives the login form through the app against StandIn's server and checks what the app keeps
 * afterwards. DeviceInfo.accessToken holds the user id as text, and the DataStore marks the user
 * as logged in. Failures are checked as the messages shown on screen, both for a refused password
 * and for a host that cannot be reached while the network is off.
 */
package com.jaltetec.epm

import android.net.ConnectivityManager
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import api.DeviceInfo
import app.store.preferences.UserLocalDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule
    val standIn = StandIn()
    private val rule get() = standIn.rule

    @Test
    fun logsInKeepsTheLoginAndLandsOnTheShifts() {
        standIn.launchApp()
        rule.logIn(standIn.url, "sara", "sara-pass")
        rule.waitForText("Shifts")
        rule.onNodeWithText("Server").assertDoesNotExist()
        assertEquals("1", DeviceInfo.accessToken)
        assertTrue(runBlocking { UserLocalDataSource(standIn.context().dataStore, Dispatchers.IO).isLoggedIn() })
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndRetryLogsInWithTheMendedForm() {
        standIn.launchApp()
        rule.logIn(standIn.url, "sara", "wrong")
        rule.waitForText("The server could not handle the request.")
        rule.onNodeWithText("Shifts").assertDoesNotExist()
        // performTextInput adds to what the field already holds, so the wrong password is cleared
        // before the right one is typed.
        rule.onNodeWithText("Password").performTextClearance()
        rule.onNodeWithText("Password").performTextInput("sara-pass")
        rule.onNodeWithText("Retry").performClick()
        rule.waitForText("Shifts")
    }

    @Test
    fun anUnknownServerWithoutANetworkShowsNoConnection() {
        val connectivity = standIn.context().getSystemService(ConnectivityManager::class.java)
        // The .invalid name never resolves. With the default network inactive, the app must report
        // that there is no connection rather than show the server error.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        standIn.launchApp()
        rule.logIn("http://epm.invalid", "sara", "sara-pass")
        rule.waitForText("No network connection.")
    }

    @Test
    fun aStoredLoginSkipsTheForm() {
        standIn.storeLogin("sara", "sara-pass")
        // Clearing the token shows that launching with a stored login logs in again and sets the
        // token back to "1".
        DeviceInfo.accessToken = ""
        standIn.launchApp()
        rule.waitForText("10 آذر", substring = true)
        rule.onNodeWithText("Server").assertDoesNotExist()
        assertEquals("1", DeviceInfo.accessToken)
    }
}
