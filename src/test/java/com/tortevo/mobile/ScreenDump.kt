package com.tortevo.mobile

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers

/** Every text a screen shows: visible TextViews and Compose texts (through the semantics tree). */
object ScreenDump {
    @JvmStatic
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    @JvmStatic
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        walk(root, out)
        return out
    }

    /** The shown view whose text is [text], or that holds it, for a click. */
    @JvmStatic
    fun find(v: View, text: String): View? {
        if (v.visibility != View.VISIBLE) return null
        if (v is TextView && v.text.toString() == text) return clickable(v)
        if (v.isClickable && v.contentDescription?.toString() == text) return v // an image button, by its description
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Clicks the Compose element (a button) that shows [text]; false when no Compose text is [text]. */
    @JvmStatic
    fun clickCompose(v: View, text: String): Boolean {
        if (v.visibility != View.VISIBLE) return false
        if (v is RootForTest && click(v.semanticsOwner.unmergedRootSemanticsNode, text, null)) return true
        return v is ViewGroup && (0 until v.childCount).any { clickCompose(v.getChildAt(it), text) }
    }

    private fun click(n: SemanticsNode, text: String, clickable: SemanticsNode?): Boolean {
        val onClick = if (SemanticsActions.OnClick in n.config) n else clickable
        if (onClick != null && n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true)
            return onClick.config[SemanticsActions.OnClick].action?.invoke() ?: false
        return n.children.any { click(it, text, onClick) }
    }

    /**
     * Ends a test as Android ends its screens: each one still open is paused, stopped and destroyed. Then the work left
     * in the background (app code or the stand-in still running on another thread) is let finish, and what it posts to
     * the main thread runs, so that none of it reaches the next test's set-up.
     */
    @JvmStatic
    fun closeScreens() {
        val monitor = ActivityLifecycleMonitorRegistry.getInstance()
        Stage.values().flatMap { monitor.getActivitiesInStage(it) }
            .forEach { ReflectionHelpers.getField<ActivityController<*>?>(Shadows.shadowOf(it), "controller")?.close() }
        val looper = Shadows.shadowOf(Looper.getMainLooper())
        var quiet = 0
        for (i in 0 until 500) {
            looper.idle()
            val busy = Thread.getAllStackTraces().filter { (thread, frames) ->
                thread !== Thread.currentThread() &&
                    frames.any { it.className.startsWith("com.tortevo.") || it.className.startsWith("stubserver.") }
            }.keys
            quiet = if (busy.isEmpty() && looper.isIdle) quiet + 1 else 0
            if (quiet == 3) return
            check(i < 499) { "background work still running: ${busy.map { it.name }}" }
            Thread.sleep(20)
        }
    }

    private fun clickable(v: View): View = if (v.isClickable || v.parent !is View) v else clickable(v.parent as View)

    private fun walk(v: View, out: MutableList<String>) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
        if (v is RootForTest) collect(v.semanticsOwner.unmergedRootSemanticsNode, out)
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), out)
    }

    private fun collect(n: SemanticsNode, out: MutableList<String>) {
        n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        n.children.forEach { collect(it, out) }
    }
}
