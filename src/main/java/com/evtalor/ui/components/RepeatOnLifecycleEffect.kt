/*
 * Ties a suspending block to the lifecycle of the current LocalLifecycleOwner from inside a
 * composable.
 */
package com.evtalor.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope

/**
 * Runs block each time the screen reaches state (started by default).
 */
@Composable
fun RepeatOnLifecycleEffect(state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) {
    val owner = LocalLifecycleOwner.current
    // Keyed on owner, so a new owner restarts the effect. repeatOnLifecycle cancels block when the
    // lifecycle drops below state and launches it again the next time it rises.
    LaunchedEffect(owner) {
        owner.repeatOnLifecycle(state, block)
    }
}
