/*
 * An injectable IHealthConsentDialogDispatcher that declares no members of its own.
 */
package com.tortevo.mobile.health_consent

import javax.inject.Inject

class HealthConsentDialogDispatcher @Inject constructor() : IHealthConsentDialogDispatcher
