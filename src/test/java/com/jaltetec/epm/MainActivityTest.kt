package com.jaltetec.epm

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.rules.RuleChain
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val standIn = StandIn()
    private val rule = createEmptyComposeRule()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(standIn).around(rule)

    @Test
    fun startsOnTheLoginFormWithoutBars() {
        standIn.launchApp()
        rule.waitForText("Server")
        rule.onNodeWithText("Login").assertIsNotEnabled()
        rule.onNodeWithText("Shifts").assertDoesNotExist()
        rule.onNodeWithContentDescription("Self-declaration").assertDoesNotExist()
    }
}
