/*
 * Wraps the compose rule so that each test starts with a fresh server on a free port, an empty
 * DataStore and no token. Each test ends with every launched activity closed before the server
 * stops. Tests launch through launchApp so the rule can close what they opened, and they use url,
 * which follows the current server, including one restarted by start. The helpers below wait on
 * the merged semantics tree and type into the login form.
 */
package com.jaltetec.epm

import android.content.Context
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import api.ApiServiceImpl
import api.DeviceInfo
import app.store.preferences.UserLocalDataSource
import com.google.gson.JsonParser
import data.LoginRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import stubs.EpmServer
import java.io.File

// The stand-in server on a free port, seeded from stubs/epm-data.json, a clean stored login, and
// the compose rule the tests drive the app with.
class StandIn : TestRule {
    val rule = createEmptyComposeRule()
    lateinit var server: EpmServer
    val url get() = "http://127.0.0.1:${server.port()}"

    override fun apply(base: Statement, description: Description) = object : Statement() {
        override fun evaluate() {
            before()
            try {
                // The compose rule runs inside this one, after the server is up and the store is
                // cleared, so the app never starts against old state.
                rule.apply(base, description).evaluate()
            } finally {
                after()
            }
        }
    }

    private fun before() {
        // Port 0 lets the system pick a free port; port() then reports the real one.
        start(0)
        runBlocking { context().dataStore.edit { it.clear() } }
        DeviceInfo.accessToken = ""
    }

    fun start(port: Int) {
        // Each start reads the data file again, so anything the previous server kept in memory is
        // gone after a restart.
        server = EpmServer(JsonParser.parseString(File("stubs/epm-data.json").readText()).asJsonObject)
        server.start(port)
    }

    private val launched = mutableListOf<ActivityScenario<MainActivity>>()

    fun launchApp(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java).also { launched += it }

    private fun after() {
        launched.forEach { it.close() }
        server.stop()
    }

    fun context(): Context = ApplicationProvider.getApplicationContext()

    // Logs in through the app's own repository, as an earlier start of the app would have.
    fun storeLogin(username: String, password: String) = runBlocking {
        LoginRepository(ApiServiceImpl(), UserLocalDataSource(context().dataStore, Dispatchers.IO)).login(url, username, password)
    }
}

/**
 * The default timeout is ten seconds, and waitUntil throws when the time runs out.
 */
fun ComposeTestRule.waitFor(matcher: SemanticsMatcher, timeoutMillis: Long = 10_000) =
    waitUntil(timeoutMillis) { onAllNodes(matcher, useUnmergedTree = false).fetchSemanticsNodes().isNotEmpty() }

fun ComposeTestRule.waitForText(text: String, substring: Boolean = false) = waitFor(hasText(text, substring))

// Types into the login form and presses Login.
fun ComposeTestRule.logIn(server: String, username: String, password: String) {
    waitForText("Server")
    onNodeWithText("Server").performTextInput(server)
    onNodeWithText("Username").performTextInput(username)
    onNodeWithText("Password").performTextInput(password)
    onNodeWithText("Login").performScrollTo().performClick()
}
