/*
 * Hosts the branch locator screen and also serves as its navigation. It finishes on back, opens a
 * branch's details in the generic welcome screen, and forwards location-settings results to the
 * presenter. A search query put in the launch intent by createIntent is read in onCreate and
 * passed to the presenter's search, so a screen opened with a query starts searching at once.
 */
package com.tortevo.mobile.container.branch_locator.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.tortevo.mobile.container.branch_locator.search.model.Branch
import com.tortevo.mobile.container.branch_locator.search.navigation.IBranchLocatorNavigation
import com.tortevo.mobile.container.branch_locator.search.presenter.BranchLocatorPresenter
import com.tortevo.mobile.container.branch_locator.search.view.BranchLocatorView
import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity
import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.usecases.LocationSettingsUseCase
import dagger.android.AndroidInjection

class BranchLocatorActivity : MVPActivityBase2<BranchLocatorView, BranchLocatorPresenter>(), IBranchLocatorNavigation {

	override fun getAnalyticsScreenName(): String? = null

	companion object {
		/**
		 * Extra key shared with BranchLocatorModule, which reads the same extra for injection.
		 */
		const val SEARCH_QUERY = "search_query"

		fun createIntent(context: Context): Intent = Intent(context, BranchLocatorActivity::class.java)

		fun createIntent(context: Context, searchQuery: String): Intent = Intent(context, BranchLocatorActivity::class.java).apply {
			putExtra(SEARCH_QUERY, searchQuery)
		}
	}

	override fun injectMVPComponents() = AndroidInjection.inject(this)

	override fun goBack() = finish()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		ActionBarUtils.displayHomeAsUpButton(supportActionBar)
		setSystemBarsColors(Color.BLACK, Color.TRANSPARENT)
		// Runs only when the extra exists; the query-less createIntent leaves it null, so no
		// search starts.
		intent.getStringExtra(SEARCH_QUERY)?.let {
			presenter.search(it)
		}
	}

	override fun openBranchDetails(branch: Branch) {
		// Passes a fresh UserDetails and null for the third argument, with only the branch set.
		startActivity(ContainerGenericWelcomeActivity.createIntent(this, UserDetails(), null, branch = branch))
	}

	@Suppress("DEPRECATION")
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Results for other request codes are ignored; any result code other than RESULT_OK,
		// including a cancel, counts as failure.
		if (requestCode == LocationSettingsUseCase.REQUEST_CODE) {
			if (resultCode == Activity.RESULT_OK) {
				presenter?.onLocationSettingsUpdateSucceed()
			} else {
				presenter?.onLocationSettingsUpdateFailed()
			}
		}
	}
}
