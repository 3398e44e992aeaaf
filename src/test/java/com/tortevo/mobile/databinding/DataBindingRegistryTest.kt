/*
 * Checks that generated data-binding classes inflate and bind through DataBindingUtil. The test
 * runs under a plain Application, so none of the app's own start-up code runs. Each test inflates
 * a layout with a themed inflater, sets a view model and calls executePendingBindings, because
 * bindings apply changes lazily and the views would otherwise still show their old values.
 */
package com.tortevo.mobile.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.BR
import com.tortevo.mobile.R
import com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionItemViewModel
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Layouts reach their bindings through DataBindingUtil and the app's data-binder registry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingRegistryTest {

    /**
     * Wrapping the context in the app theme lets theme attributes referenced by the layouts
     * resolve during inflation.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun inflatedBindingShowsTheValueOfItsViewModel() {
        val binding = DataBindingUtil.inflate<ViewDashboard3QuickActionItemBinding>(
            inflater, R.layout.view_dashboard3_quick_action_item, null, false)

        // setVariable returns false for a variable the layout does not declare. This checks that
        // the quick-action layout has no email variable.
        assertFalse(binding.setVariable(BR.email, "x"))
        // Only the title is asserted, so the view model gets a zero placeholder resource and no
        // icon.
        binding.setVariable(BR.viewModel, Dashboard3QuickActionItemViewModel(placeholderRes = 0, icon = null, title = "Check in"))
        binding.executePendingBindings()

        assertEquals("Check in", binding.title.text.toString())
    }

    @Test
    fun egymLinkingLayoutBindsLikeEGymLinkViewDoes() {
        // Inflates the layout with the plain inflater and attaches the binding afterwards with
        // bind, instead of inflating through DataBindingUtil as the first test does.
        val view = inflater.inflate(R.layout.egym_linking, null)
        val binding = DataBindingUtil.bind<EgymLinkingBinding>(view)!!

        // showSkipButton is set only here. The assertion looks at the forgot-password button
        // alone.
        binding.viewModel = EGymRegistrationViewModel(showForgotPassword = false, showSkipButton = true)
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.btForgotPassword.visibility)

        // A new view model replaces the first one, so the binding has to re-evaluate visibility
        // from the new model when bindings are executed.
        binding.viewModel = EGymRegistrationViewModel(showForgotPassword = true)
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.btForgotPassword.visibility)
    }
}
