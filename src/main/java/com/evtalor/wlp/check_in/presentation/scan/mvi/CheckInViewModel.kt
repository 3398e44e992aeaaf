/*
 * Owns the check-in store, which is built when the ViewModel is made and disposed in onCleared, so
 * it survives configuration changes and stops with the screen.
 */
package com.evtalor.wlp.check_in.presentation.scan.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.evtalor.core.mvi.utils.StoreViewModel

/**
 * Keeps the check-in store for the screen's life.
 */
class CheckInViewModel(storeFactory: CheckInStoreFactory) : ViewModel(),
    StoreViewModel<CheckInStore.Intent, CheckInStore.State, CheckInStore.Label> {

    override val store: CheckInStore = storeFactory()

    fun accept(intent: CheckInStore.Intent) = store.accept(intent)

    override fun onCleared() {
        store.dispose()
    }

    /**
     * Returns a CheckInViewModel whatever modelClass asks for, building a new store factory each
     * time.
     */
    class Factory(private val storeFactory: () -> CheckInStoreFactory) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = CheckInViewModel(storeFactory()) as T
    }
}
