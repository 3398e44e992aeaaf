package com.tortevo.mobile.app_shortcuts.usecase

interface IAppShortcutUseCase {
    /**
     * Rebuilds the launcher shortcuts from the features the user has now.
     */
    fun refreshAppShortcuts()
}
