/*
 * Declares the screen actions a branch locator view must support, covering progress, empty and
 * error states, location-permission denial, branch confirmation, and clearing the search or
 * keyboard.
 */
package com.tortevo.mobile.container.branch_locator.search.view

import com.tortevo.mobile.container.branch_locator.search.model.Branch

interface IBranchLocatorView {
    fun showProgressView()
    fun hideProgressView()
    fun showEmptyView()
    fun showErrorView()
    fun showLocationAccessDeniedPermanent()
    fun showLocationAccessDenied()
    fun showConfirmationDialog(branch: Branch)
    fun showGeneralError()
    fun clearSearchView()
    fun hideKeyboard()
}
