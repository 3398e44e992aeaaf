package com.evtalor.ui.interop

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

/**
 * Makes a Compose view holding content the whole window's content: the screen draws its own bars,
 * so it goes in place of any toolbar container.
 */
fun Activity.egymComposeView(content: @Composable () -> Unit) {
    setContentView(
        ComposeView(this).apply { setContent { MaterialTheme { content() } } },
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    )
}
