/*
 * Navigation out of the barcode pager, to check-in history.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.navigation

interface ICheckinBarcodeTabbedNavigation {
    fun goToCheckInHistory()
}
