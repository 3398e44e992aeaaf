package com.evtalor.wlp.check_in.presentation.scan.mvi

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper

/**
 * Sets the screen up once the store starts.
 */
class CheckInBootstrapper : CoroutineBootstrapper<CheckInBootstrapper.Action>() {

    sealed interface Action {
        object Setup : Action
    }

    override fun invoke() {
        dispatch(Action.Setup)
    }
}
