/*
 * Names the consent page's view contract, adding nothing to BaseView.
 */
package com.tortevo.mobile.email_onboarding.email_consent.view

import com.tortevo.mobile.core.presentation.view.BaseView

interface IEmailConsentView : BaseView
