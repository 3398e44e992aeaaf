package com.evtalor.ui.interop

import android.app.Activity
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

/**
 * Makes a Compose view holding content the activity's content view.
 */
fun Activity.egymComposeView(content: @Composable () -> Unit) {
    setContentView(ComposeView(this).apply {
        setContent { MaterialTheme { content() } }
    })
}
