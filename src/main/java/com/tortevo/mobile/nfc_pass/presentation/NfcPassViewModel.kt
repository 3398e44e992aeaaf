/*
 * Holds the pass generation state as a StateFlow the screen collects. onGenerate moves Idle or
 * Failed to Generating, then, when the use case's Result arrives, to Generated or Failed.
 */
package com.tortevo.mobile.nfc_pass.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.tortevo.mobile.nfc_pass.domain.usecases.GenerateNfcPassUseCase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Generates the member's NFC pass on request.
 */
class NfcPassViewModel(private val generateNfcPass: GenerateNfcPassUseCase) : ViewModel() {

    /** Nothing yet, generating, the pass id, or the failure. */
    sealed interface State {
        object Idle : State
        object Generating : State
        data class Generated(val walletPassId: String) : State
        data class Failed(val error: Throwable) : State
    }

    private val _state = MutableStateFlow<State>(State.Idle)
    val state: StateFlow<State> = _state

    fun onGenerate() {
        // A call during a generation is ignored, so at most one request runs at a time; from
        // Generated, a call starts another one.
        if (_state.value == State.Generating) return
        _state.value = State.Generating
        // viewModelScope cancels the request when the view model is cleared.
        viewModelScope.launch {
            _state.value = generateNfcPass().fold({ State.Generated(it) }, { State.Failed(it) })
        }
    }

    /**
     * modelClass is ignored and an NfcPassViewModel is always created, with a new use case from
     * the lambda each time.
     */
    class Factory(private val generateNfcPass: () -> GenerateNfcPassUseCase) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = NfcPassViewModel(generateNfcPass()) as T
    }
}
