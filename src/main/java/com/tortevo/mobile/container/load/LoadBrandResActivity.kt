/*
 * Hosts the screen that loads brand resources, wiring its view and presenter through the MVP base
 * class with Dagger injection, and shows an age-limit dialog when called through
 * IUserAgeErrorView. Callers build its launch Intent with createIntent, whose extras carry the
 * migration data and flow flags under the companion keys.
 */
package com.tortevo.mobile.container.load

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.container.presenter.LoadBrandResPresenter
import com.tortevo.mobile.container.view.LoadBrandResView
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.presentation.view.IUserAgeErrorView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AlertDialogHelper
import dagger.android.AndroidInjection
import kotlin.jvm.JvmStatic

class LoadBrandResActivity :
	MVPActivityBase2<LoadBrandResView, LoadBrandResPresenter>(),
	IUserAgeErrorView {

	override fun getAnalyticsScreenName(): String? = null

	override fun injectMVPComponents() {
		AndroidInjection.inject(this)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// Runs before super.onCreate, so automatic toolbar setup is already off when the base
		// class's creation code runs.
		setIsAutomaticallyToolbarSetup(false)
		super.onCreate(savedInstanceState)
		// The same black is passed for both system bars.
		Color.BLACK.let { setSystemBarsColors(it, it, true) }
	}

	override fun showInvalidAgeError() {
		// The minimum age of 13 fills the number placeholder of the first string.
		AlertDialogHelper.createAndShowOkDismissDialog(
			this@LoadBrandResActivity,
			getString(R.string.minimum_age_of_D_years_is_required, 13),
			getString(R.string.please_contact_your_facility_if_age)
		)
	}

	companion object {
		const val EXTRA_MIGRATION_DATA = "EXTRA_MIGRATION_DATA"
		const val EXTRA_USER_DETAILS = "EXTRA_USER_DETAILS"
		const val EXTRA_IS_SIGN_IN_FLOW = "EXTRA_IS_SIGN_IN_FLOW"
		const val EXTRA_IS_IN_ADVANCED_FLOW = "EXTRA_IS_IN_ADVANCED_FLOW"

		@JvmStatic
		fun createIntent(
			context: Context,
			migrationUserData: BrandToMigrateData,
			userDetails: UserDetails? = null,
			isSignInFlow: Boolean? = null,
			isInAdvancedFlow: Boolean = false
		): Intent =
			Intent(context, LoadBrandResActivity::class.java).apply {
				putExtra(EXTRA_MIGRATION_DATA, migrationUserData)
				// Null optional arguments are still written, so the key exists but holds null.
				putExtra(EXTRA_USER_DETAILS, userDetails)
				putExtra(EXTRA_IS_SIGN_IN_FLOW, isSignInFlow)
				putExtra(EXTRA_IS_IN_ADVANCED_FLOW, isInAdvancedFlow)
			}
	}
}
