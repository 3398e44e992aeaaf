/*
 * Injectable implementation of IAppShortcutFeatureUseCase with no members or dependencies.
 */
package com.tortevo.mobile.app_shortcuts.usecase

import javax.inject.Inject

class AppShortcutFeatureUseCase @Inject constructor() : IAppShortcutFeatureUseCase
