package com.dorvimex.art

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

/**
 * Reads and taps Compose screens through their semantics (the compose test artifacts are not
 * served here): every Compose root made after [track] is kept; the attached ones are searched.
 */
object ComposeUi {
    private val roots = mutableListOf<ViewRootForTest>()

    fun track() {
        ViewRootForTest.onViewCreatedCallback = { synchronized(roots) { roots += it } }
        synchronized(roots) { roots.clear() }
    }

    /** Robolectric draws nothing, so the layout Compose does while drawing (lazy lists' items) is run here. */
    fun nodes(): List<SemanticsNode> = synchronized(roots) { roots.filter { it.view.isAttachedToWindow } }
        .onEach { it.measureAndLayoutForTest() }
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    private fun SemanticsNode.words(): List<String> =
        (config.getOrNull(SemanticsProperties.Text) ?: emptyList()).map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
            (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    fun texts(): List<String> = nodes().flatMap { it.words() }

    /** Lets the main looper and Compose's frames run until [condition] holds. */
    fun waitFor(what: String, condition: () -> Boolean) = AppTest.waitUntil(what) { AppTest.advance(20); condition() }

    /** Taps the clickable node showing [text] (the [index]th one). */
    fun click(text: String, index: Int = 0) {
        waitFor("\"$text\" on screen") { nodes().count { n -> text in n.words() && n.config.getOrNull(SemanticsActions.OnClick) != null } > index }
        nodes().filter { n -> text in n.words() && n.config.getOrNull(SemanticsActions.OnClick) != null }[index]
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppTest.advance(20)
    }

    /** Types [value] into the [index]th text field. */
    fun type(index: Int, value: String) {
        waitFor("text field $index") { nodes().count { it.config.getOrNull(SemanticsActions.SetText) != null } > index }
        nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        AppTest.advance(20)
    }
}
