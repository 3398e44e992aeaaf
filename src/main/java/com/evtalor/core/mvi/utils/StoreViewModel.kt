package com.evtalor.core.mvi.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states

/**
 * A screen's view model that holds an MVIKotlin store.
 */
interface StoreViewModel<in I : Any, out S : Any, out L : Any> {
    val store: Store<I, S, L>
}

/**
 * The store's state, redrawn on each change.
 */
@Composable
fun <S : Any> StoreViewModel<*, S, *>.composableState(): S {
    val states = remember(this) { store.states }
    return states.collectAsState(store.state).value
}

/**
 * Hands each label the store publishes to onLabel while the composition lasts.
 */
@Composable
fun <L : Any> StoreViewModel<*, *, L>.CollectLabelsEffect(onLabel: (L) -> Unit) {
    LaunchedEffect(this) {
        store.labels.collect { onLabel(it) }
    }
}
