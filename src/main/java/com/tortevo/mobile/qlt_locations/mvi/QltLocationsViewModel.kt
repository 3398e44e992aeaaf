/*
 * Holds the locations screen's state in a flow that starts as Loading. load resets it to Loading,
 * fetches the companies on the IO dispatcher within the given scope, and stores Loaded with the
 * list or Failed with the thrown error.
 */
package com.tortevo.mobile.qlt_locations.mvi

import com.tortevo.mobile.core.client.CompanyApi
import com.tortevo.mobile.core.model.Company

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The locations of the "qltLocations" feature: the brand's clubs, loaded on request.
 */
class QltLocationsViewModel(
    private val companyApi: CompanyApi,
    private val scope: CoroutineScope
) {

    /** Loading, the locations, or the failure. */
    sealed interface State {
        object Loading : State
        data class Loaded(val locations: List<Company>) : State
        data class Failed(val error: Throwable) : State
    }

    private val _state = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = _state

    fun load() {
        _state.value = State.Loading
        // Each call launches its own coroutine, so with two loads in flight the one that finishes
        // last sets the state.
        scope.launch {
            _state.value = runCatching { withContext(Dispatchers.IO) { companyApi.companies } }
                .fold({ State.Loaded(it) }, { State.Failed(it) })
        }
    }
}
