/*
 * Runs the generic welcome screen as an MVP activity over the welcome view and presenter, with
 * components injected by Dagger's AndroidInjection. On creation it hides the action bar and tints
 * the system bars from the branding colors. Callers build the launch intent with createIntent,
 * which stores the user details, the optional branch and the flow flags under the companion keys.
 * As the navigation target, it starts LoadBrandResActivity for a chosen brand. It also closes the
 * keyboard when a touch lands outside the focused text field.
 */
package com.tortevo.mobile.container.generic_welcome

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.core.content.ContextCompat

import com.tortevo.mobile.container.branch_locator.search.model.Branch
import com.tortevo.mobile.container.generic_welcome.navigation.IContainerGenericWelcomeNavigation
import com.tortevo.mobile.container.generic_welcome.presenter.ContainerGenericWelcomePresenter
import com.tortevo.mobile.container.generic_welcome.view.ContainerGenericWelcomeView
import com.tortevo.mobile.container.load.LoadBrandResActivity
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

class ContainerGenericWelcomeActivity : MVPActivityBase2<ContainerGenericWelcomeView, ContainerGenericWelcomePresenter>(),
        IContainerGenericWelcomeNavigation {

    /**
     * On each press-down while an EditText has focus, a touch outside the field's visible bounds
     * clears the focus and hides the soft keyboard. The event is always passed on to super, so the
     * touch still reaches whatever view it landed on.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val focusedView = currentFocus
            if (focusedView is EditText) {
                val rect = Rect()
                focusedView.getGlobalVisibleRect(rect)

                // rawX and rawY are screen coordinates, the same space as the global visible rect.
                // For example, with a field at (0,100)-(1080,220), a tap at y=500 falls outside it
                // and dismisses the keyboard.
                if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    focusedView.clearFocus()
                    ContextCompat.getSystemService(this, InputMethodManager::class.java)?.hideSoftInputFromWindow(
                            focusedView.windowToken, 0)
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.hide(supportActionBar)
        // The branding action-bar background color and white are the two colors handed to the
        // system bars.
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), Color.WHITE)
    }

    override fun onSetupSystemUi() {
        window.setOnApplyWindowInsetsListener(true, true, true)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun startLoadBrandResActivity(brandInfo: BrandInfo, userDetails: UserDetails, isSignInFlow: Boolean?, isInAdvancedFlow: Boolean) {
        // Only the brand identifier and resource type carry over into the migration data, and its
        // third field is left null.
        startActivity(LoadBrandResActivity.createIntent(this, brandInfo.run {
            BrandToMigrateData(brandIdentifier, resourceType, null)
        }, userDetails, isSignInFlow, isInAdvancedFlow))
    }

    companion object {
        const val EXTRA_USER_DETAILS = "EXTRA_USER_DETAILS"
        const val EXTRA_BRANCH = "branch"
        const val EXTRA_IS_SIGN_IN_FLOW = "EXTRA_IS_SIGN_IN_FLOW"
        const val EXTRA_IS_IN_ADVANCED_FLOW = "EXTRA_IS_IN_ADVANCED_FLOW"

        @JvmStatic
        fun createIntent(context: Context, userDetails: UserDetails, shouldSkipToSignIn: Boolean?, isInAdvancedFlow: Boolean = true, branch: Branch? = null): Intent {
            return Intent(context, ContainerGenericWelcomeActivity::class.java).apply {
                putExtra(EXTRA_BRANCH, branch)
                putExtra(EXTRA_USER_DETAILS, userDetails)
                putExtra(EXTRA_IS_SIGN_IN_FLOW, shouldSkipToSignIn)
                putExtra(EXTRA_IS_IN_ADVANCED_FLOW, isInAdvancedFlow)
            }
        }
    }
}
