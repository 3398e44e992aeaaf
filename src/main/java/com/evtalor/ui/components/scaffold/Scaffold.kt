/*
 * Compose helpers for screen chrome: one sets the window's navigation bar colour, and the other
 * draws a top bar whose back icon calls onBack.
 */
package com.evtalor.ui.components.scaffold

import android.app.Activity

import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext

/**
 * Colours the navigation bar; back is the top bar's (onBack) and the system's.
 */
@Composable
fun SystemUi(onBack: () -> Unit, navigationBarColor: Color) {
    // A context that is not an Activity, as in a preview, gives null, and no colour is set.
    val activity = LocalContext.current as? Activity
    // SideEffect runs after each successful composition, so the bar follows the latest colour
    // passed in.
    SideEffect {
        activity?.window?.navigationBarColor = navigationBarColor.toArgb()
    }
}

@Composable
fun SimpleEgymTopAppBar(title: String, onBack: () -> Unit) {
    // The navigation icon is a text arrow inside an IconButton, and tapping it calls onBack.
    TopAppBar(
        title = { Text(title) },
        navigationIcon = { IconButton(onClick = onBack) { Text("←") } },
    )
}
