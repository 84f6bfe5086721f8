package com.jaltetec.epm

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The host's part of a start: runs MainActivity under Robolectric and prints the texts its screen
 * shows. With -Depm.server, -Depm.user and -Depm.password it fills the login form, presses Login
 * and prints the next screen too. Not a test: surefire runs it only when named (-Dtest=AppLauncher).
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun printScreen(title: String) {
        rule.waitForIdle()
        println("== $title")
        rule.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { root ->
            fun walk(node: androidx.compose.ui.semantics.SemanticsNode, depth: Int) {
                val texts = listOfNotNull(
                    node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" "),
                    node.config.getOrNull(SemanticsProperties.EditableText)?.text,
                    node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "),
                ).filter { it.isNotBlank() }.joinToString(": ")
                if (!texts.isNullOrBlank()) println("  ".repeat(depth) + texts)
                node.children.forEach { walk(it, depth + 1) }
            }
            walk(root, 0)
        }
    }

    @Test
    fun start() {
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Login").fetchSemanticsNodes().isNotEmpty() }
        printScreen("first screen")
        val server = System.getProperty("epm.server") ?: return
        rule.onNodeWithText("Server").performTextInput(server)
        rule.onNodeWithText("Username").performTextInput(System.getProperty("epm.user", ""))
        rule.onNodeWithText("Password").performTextInput(System.getProperty("epm.password", ""))
        rule.onNodeWithText("Login").performScrollTo().performClick()
        // Network answers come on other threads: give them a moment, then show what is on screen.
        repeat(50) {
            rule.waitForIdle()
            Thread.sleep(100)
        }
        printScreen("after Login")
    }
}
