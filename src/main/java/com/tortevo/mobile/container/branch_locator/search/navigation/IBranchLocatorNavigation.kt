/*
 * Declares the two screen exits: going back and opening a branch's details.
 */
package com.tortevo.mobile.container.branch_locator.search.navigation

import com.tortevo.mobile.container.branch_locator.search.model.Branch

interface IBranchLocatorNavigation {
    fun goBack()
    fun openBranchDetails(branch: Branch)
}
