/*
 * An injectable IPrivacyModularizedUseCase that adds no members of its own.
 */
package com.tortevo.mobile.privacy.settings.usecase

import com.tortevo.mobile.core.util.IPrivacyModularizedUseCase
import javax.inject.Inject

class PrivacyModularizedUseCase @Inject constructor() : IPrivacyModularizedUseCase
