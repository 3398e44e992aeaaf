package com.tortevo.mobile.core.extensions

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.Window
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.tortevo.mobile.R

/**
 * Colours the status and navigation bars; a null colour leaves that bar as it is. darkTheme means
 * the bars are dark, so their icons are drawn light.
 */
@JvmOverloads
fun Activity.setSystemBarsColors(statusBarColor: Int?, navBarColor: Int? = null, darkTheme: Boolean = false) {
    statusBarColor?.let { window.statusBarColor = it }
    navBarColor?.let { window.navigationBarColor = it }
    WindowCompat.getInsetsController(window, window.decorView).apply {
        isAppearanceLightStatusBars = !darkTheme
        isAppearanceLightNavigationBars = !darkTheme
    }
}

/**
 * Lets the content draw behind a transparent status bar.
 */
fun Activity.setStatusBarTranslucent() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
}

/**
 * Draws the window edge to edge and pads the content by the system bar insets: the top inset when
 * applyTopInset, the bottom one when applyBottomInset, and the keyboard's height when applyImeInset.
 */
fun Window.setOnApplyWindowInsetsListener(applyTopInset: Boolean, applyBottomInset: Boolean, applyImeInset: Boolean) {
    WindowCompat.setDecorFitsSystemWindows(this, false)
    val content = decorView.findViewById<View>(android.R.id.content) ?: return
    ViewCompat.setOnApplyWindowInsetsListener(content) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        var bottom = if (applyBottomInset) bars.bottom else 0
        if (applyImeInset) bottom = maxOf(bottom, insets.getInsets(WindowInsetsCompat.Type.ime()).bottom)
        view.setPadding(bars.left, if (applyTopInset) bars.top else 0, bars.right, bottom)
        insets
    }
}

/**
 * Pads the container that holds the toolbar and root_content by the status bar height, for
 * screens whose window has no top inset applied.
 */
fun Activity.applyTopWindowInsetToRootContentContainer() {
    val container = findViewById<View>(R.id.root_content)?.parent as? View ?: return
    ViewCompat.setOnApplyWindowInsetsListener(container) { view, insets ->
        view.setPadding(view.paddingLeft, insets.getInsets(WindowInsetsCompat.Type.statusBars()).top,
            view.paddingRight, view.paddingBottom)
        insets
    }
    ViewCompat.requestApplyInsets(container)
}

/**
 * False once the activity is finishing or destroyed, when it should no longer navigate or show UI.
 */
val Activity.isAvailable: Boolean
    get() = !isFinishing && !isDestroyed
