/*
 * Every step of start is followed by printScreen. It lets pending work settle, then prints each
 * semantics root as an indented text tree, so dialogs appear in the output as well as the
 * activity. Taps go through inView, which takes the first match and scrolls it into reach. The
 * login step reuses the logIn helper that the tests share. No StandIn rule is used here, so no
 * local server starts, and a server is only used if epm.server names one.
 */
package com.jaltetec.epm

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The host's part of a start: runs MainActivity under Robolectric and prints the texts its screen
 * shows. With -Depm.server, -Depm.user and -Depm.password it fills the login form and presses
 * Login; -Depm.taps="Profile,Shifts,long:13,back,restart" then taps the node with each text
 * (long: presses long, back presses Back, restart starts the app again), printing the screen after
 * each. Not a test: surefire runs it only when named (-Dtest=AppLauncher).
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun printScreen(title: String) {
        // Network answers come on other threads: give them a moment, then show what is on screen.
        repeat(30) {
            rule.waitForIdle()
            Thread.sleep(100)
        }
        println("== $title")
        fun walk(node: SemanticsNode, depth: Int) {
            // A node's own text, its field text and its content description are joined with ": ",
            // and blank ones are dropped. A node with none of them prints nothing, but its
            // children are still walked one level deeper, indented two spaces per level.
            val texts = listOfNotNull(
                node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" "),
                node.config.getOrNull(SemanticsProperties.EditableText)?.text,
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "),
            ).filter { it.isNotBlank() }.joinToString(": ")
            if (texts.isNotBlank()) println("  ".repeat(depth) + texts)
            node.children.forEach { walk(it, depth + 1) }
        }
        // Dialogs and popups are separate roots, so walking every root shows them too.
        rule.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { walk(it, 0) }
    }

    /** The first node that matches, scrolled into view where it sits in a scrollable container. */
    private fun inView(matcher: SemanticsMatcher): SemanticsNodeInteraction {
        val node = rule.onAllNodes(matcher).onFirst()
        // performScrollTo fails on a node that has no scrollable ancestor, hence the check.
        if (hasAnyAncestor(hasScrollAction()).matches(node.fetchSemanticsNode())) node.performScrollTo()
        return node
    }

    @Test
    fun start() {
        // This is a var because restart replaces the scenario. The final close acts on whichever
        // scenario is current.
        var app = ActivityScenario.launch(MainActivity::class.java)
        printScreen("first screen")
        System.getProperty("epm.server")?.let { server ->
            rule.logIn(server, System.getProperty("epm.user", ""), System.getProperty("epm.password", ""))
            printScreen("after Login")
        }
        // Taps are separated by commas, so a text that contains a comma cannot be named. "long:"
        // matches text only, while a plain tap matches text or content description.
        System.getProperty("epm.taps")?.split(",")?.forEach { tap ->
            when {
                tap == "back" -> app.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                tap == "restart" -> {
                    app.close()
                    app = ActivityScenario.launch(MainActivity::class.java)
                }
                tap.startsWith("long:") -> inView(hasText(tap.removePrefix("long:"))).performTouchInput { longClick() }
                else -> inView(hasText(tap) or hasContentDescription(tap)).performClick()
            }
            printScreen("after $tap")
        }
        app.close()
    }
}
