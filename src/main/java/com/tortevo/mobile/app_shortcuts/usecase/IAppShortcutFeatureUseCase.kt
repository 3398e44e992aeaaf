/*
 * An interface with no members; implementations are distinguished only by type.
 */
package com.tortevo.mobile.app_shortcuts.usecase

interface IAppShortcutFeatureUseCase
