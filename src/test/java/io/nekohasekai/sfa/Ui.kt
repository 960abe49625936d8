package io.nekohasekai.sfa

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/**
 * What the screen shows, for tests and the start launcher (ui-test is not served): the merged Compose
 * semantics nodes and the plain text views of every window, the top window last.
 */
class UiNode(val text: String, val value: String?, val selected: Boolean, val click: (() -> Unit)?, val type: ((String) -> Unit)?) {
    override fun toString() = listOfNotNull(
        if (click != null) "[tap]" else null,
        if (type != null) "[type]" else null,
        "\"$text\"",
        value?.let { "= \"$it\"" },
        if (selected) "(selected)" else null,
    ).joinToString(" ")
}

fun uiNodes(): List<UiNode> {
    val windows = WindowManagerGlobal.getInstance()
    return windows.viewRootNames.map { windows.getRootView(it) }.filter { it.isShown }.flatMap { viewNodes(it) }
}

private fun viewNodes(view: View): List<UiNode> = when {
    !view.isShown -> emptyList()
    view is RootForTest -> composeNodes(view.semanticsOwner.rootSemanticsNode)
    view is ViewGroup -> (0 until view.childCount).flatMap { viewNodes(view.getChildAt(it)) }
    view is EditText -> listOf(UiNode(view.hint?.toString().orEmpty(), view.text.toString(), false, null) { view.setText(it) })
    view is TextView && view.text.isNotBlank() ->
        listOf(UiNode(view.text.toString(), null, false, if (view.isClickable) ({ view.performClick(); Unit }) else null, null))
    else -> emptyList()
}

private fun composeNodes(node: SemanticsNode): List<UiNode> {
    val config = node.config
    val text = (config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }).joinToString(" ")
    val enabled = config.getOrNull(SemanticsProperties.Disabled) == null
    val click = config.getOrNull(SemanticsActions.OnClick)?.action?.takeIf { enabled }
    val setText = config.getOrNull(SemanticsActions.SetText)?.action?.takeIf { enabled }
    val value = config.getOrNull(SemanticsProperties.EditableText)?.text
    val own = if (text.isBlank() && click == null && setText == null) emptyList() else listOf(
        UiNode(text, value, config.getOrNull(SemanticsProperties.Selected) == true || config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On,
            click?.let { { it(); Unit } }, setText?.let { { s: String -> it(androidx.compose.ui.text.AnnotatedString(s)); Unit } }),
    )
    return own + node.children.flatMap { composeNodes(it) }
}

/** Runs the main looper for about [millis] of real time, so that work on other threads lands. */
fun settle(millis: Long = 1000) {
    val looper = shadowOf(Looper.getMainLooper())
    val end = System.currentTimeMillis() + millis
    do {
        // Task by task up to 50 ms ahead, not idleFor: that never returns while a popup (a menu) polls
        // its place on the screen every frame, as each frame moves the clock on.
        val until = SystemClock.uptimeMillis() + 50
        while (SystemClock.uptimeMillis() <= until && (!looper.isIdle || looper.nextScheduledTaskTime.toMillis() in 1..until)) looper.runOneTask()
        if (SystemClock.uptimeMillis() < until) ShadowSystemClock.advanceBy(Duration.ofMillis(until - SystemClock.uptimeMillis()))
        Thread.sleep(10)
    } while (System.currentTimeMillis() < end)
}

/** Runs the main looper until [done] holds, for about ten seconds at most. */
fun settleUntil(done: () -> Boolean) {
    repeat(50) { if (done()) return else settle(200) }
}

/** Waits as [settleUntil] for [text] on the screen; fails where it is not shown by then. */
fun waitFor(vararg texts: String) {
    settleUntil { screenText().let { screen -> texts.all { it in screen } } }
    val screen = screenText()
    texts.forEach { if (it !in screen) throw AssertionError("\"$it\" not shown:\n$screen") }
}

/** The node that shows [text] and has the action, the top window first; exact text before a part of it. */
private fun find(text: String, has: (UiNode) -> Boolean): UiNode {
    settleUntil { uiNodes().any { has(it) && it.text.contains(text) } }
    val nodes = uiNodes().filter(has).reversed()
    return nodes.firstOrNull { it.text == text } ?: nodes.firstOrNull { it.text.contains(text) }
        ?: throw AssertionError("no control \"$text\" on the screen:\n" + uiNodes().joinToString("\n"))
}

fun tap(text: String) {
    find(text) { it.click != null }.click!!()
    settle()
}

fun type(label: String, value: String) {
    find(label) { it.type != null }.type!!(value)
    settle()
}

fun screenText(): String = uiNodes().joinToString("\n")
