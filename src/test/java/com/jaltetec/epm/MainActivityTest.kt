package com.jaltetec.epm

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsOnTheLoginForm() {
        rule.waitUntil(5000) { rule.onAllNodesWithText("Server").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Login").assertIsNotEnabled()
    }
}
