/*
 * Sets out the partner access code store's contract: the screen's intents, the state it draws, the
 * executor's messages, one-time labels, and the reducer that folds messages into state.
 */
package com.evtalor.partner_access_code.ui.data.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store

/**
 * The partner access code screen's store.
 */
interface PartnerAccessCodeDataStore :
    Store<PartnerAccessCodeDataStore.Intent, PartnerAccessCodeDataStore.State, PartnerAccessCodeDataStore.Label> {

    sealed interface Intent {
        object RequestNewCode : Intent
        object CopyCode : Intent
        object OpenPartnerWebsite : Intent
    }

    /**
     * The defaults show a loading screen with no code until the first load ends.
     */
    data class State(
        val isLoading: Boolean = true,
        val code: String? = null,
        val validUntil: String? = null,
        val isExpired: Boolean = false,
        val failed: Boolean = false,
        val supportEmail: String = "",
    )

    /**
     * Only the executor creates these, and each one maps to one reducer branch.
     */
    sealed interface Msg {
        object Loading : Msg
        data class CodeLoaded(val code: String?, val validUntil: String?, val isExpired: Boolean) : Msg
        object Failed : Msg
        data class SupportEmail(val email: String) : Msg
    }

    /**
     * Labels are one-time events and are not kept in state.
     */
    sealed interface Label {
        data class OpenUrl(val url: String) : Label
        object CodeCopied : Label
    }

    /**
     * Loading and Failed leave code, validUntil and isExpired as they were, while CodeLoaded
     * replaces all three, nulls included.
     */
    object StateReducer : Reducer<State, Msg> {
        override fun State.reduce(msg: Msg): State = when (msg) {
            Msg.Loading -> copy(isLoading = true, failed = false)
            is Msg.CodeLoaded -> copy(isLoading = false, failed = false, code = msg.code, validUntil = msg.validUntil, isExpired = msg.isExpired)
            Msg.Failed -> copy(isLoading = false, failed = true)
            is Msg.SupportEmail -> copy(supportEmail = msg.email)
        }
    }
}
