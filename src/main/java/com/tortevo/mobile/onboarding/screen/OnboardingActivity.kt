package com.tortevo.mobile.onboarding.screen

import android.app.Activity
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.onboarding.screen.navigation.OnboardingNavigation
import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPresenter
import com.tortevo.mobile.onboarding.screen.view.OnboardingView
import dagger.android.AndroidInjection

/**
 * The onboarding's phases, page by page, as OnboardingArgs asks (EXTRA_ARGS); the result is OK
 * when the flow ended with success.
 */
class OnboardingActivity : MVPActivityBase2<OnboardingView, OnboardingPresenter>(), OnboardingNavigation {

    lateinit var args: OnboardingArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = presenter.onBackPressed()
        })
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun close(success: Boolean) {
        setResult(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }

    companion object {
        /** The OnboardingArgs (Serializable) the dashboard puts in the intent. */
        const val EXTRA_ARGS = "onboarding_args"
    }
}
