package com.tortevo.mobile.container.branch_locator.search.viewmodel

/**
 * View model of branch locator
 *
 */
class BranchViewModel(val name: String,
                      val address: String,
                      val description: String,
                      val distance: String)
