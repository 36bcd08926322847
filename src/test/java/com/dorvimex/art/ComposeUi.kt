package com.dorvimex.art

import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlin.coroutines.ContinuationInterceptor

/**
 * Reads and taps Compose screens through their semantics (the compose test artifacts are not
 * served here): every Compose root made after [track] is kept; the attached ones are searched.
 */
object ComposeUi {
    private val roots = mutableListOf<ViewRootForTest>()

    fun track() {
        // Every Compose root created from now on is recorded. The roots of earlier tests are
        // dropped next.
        ViewRootForTest.onViewCreatedCallback = { synchronized(roots) { roots += it } }
        synchronized(roots) { roots.clear() }
        freshUiDispatcher()
    }

    /**
     * Compose's main-thread dispatcher lives for the whole run, while Robolectric empties the main
     * looper and makes a new Choreographer for each test: a dispatch or frame it had asked for
     * before would never come, and it would not ask again. It is pointed at this test's
     * Choreographer with nothing pending.
     */
    private fun freshUiDispatcher() {
        // This sets private fields by name through reflection, so it depends on those field names
        // in the Compose version in use.
        val d = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun set(name: String, value: Any) = AndroidUiDispatcher::class.java.getDeclaredField(name).also { it.isAccessible = true }.set(d, value)
        set("choreographer", Choreographer.getInstance())
        set("scheduledTrampolineDispatch", false)
        set("scheduledFrameDispatch", false)
    }

    /** Robolectric draws nothing, so the layout Compose does while drawing (lazy lists' items) is run here. */
    /** The newest attached root: the screen on top, or the dialog over it. */
    fun nodes(): List<SemanticsNode> = synchronized(roots) { roots.lastOrNull { it.view.isAttachedToWindow } }
        ?.also { it.measureAndLayoutForTest() }
        ?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true) ?: emptyList()

    /**
     * A node matches on any of its text, its field's text or its content description.
     */
    private fun SemanticsNode.words(): List<String> =
        (config.getOrNull(SemanticsProperties.Text) ?: emptyList()).map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
            (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    fun texts(): List<String> = nodes().flatMap { it.words() }

    /** Lets the main looper and Compose's frames run until [condition] holds. */
    fun waitFor(what: String, condition: () -> Boolean) = try {
        // Each round moves the looper clock on by 20 ms, so Compose's frames and delayed work come
        // due.
        AppTest.waitUntil(what) { AppTest.advance(20); condition() }
    } catch (e: AssertionError) {
        // The timeout message adds what is on screen and the last four server calls.
        throw AssertionError("${e.message}; on screen: ${texts()}; last calls: ${AppTest.server.callLog.takeLast(4)}")
    }

    /** Taps the clickable node showing [text] (the [index]th one). */
    fun click(text: String, index: Int = 0) {
        // index counts only clickable nodes showing the text. The wait ends once there are more
        // than index of them.
        waitFor("\"$text\" on screen") { nodes().count { n -> text in n.words() && n.config.getOrNull(SemanticsActions.OnClick) != null } > index }
        nodes().filter { n -> text in n.words() && n.config.getOrNull(SemanticsActions.OnClick) != null }[index]
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Lets the click's first effects run before the caller checks anything.
        AppTest.advance(20)
    }

    /** Types [value] into the [index]th text field. */
    fun type(index: Int, value: String) {
        waitFor("text field $index") { nodes().count { it.config.getOrNull(SemanticsActions.SetText) != null } > index }
        nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        // Waits until the typed value shows on screen. If the same text is already shown
        // elsewhere, this passes at once.
        waitFor("\"$value\" typed") { value in texts() }
    }
}
