/*
 * Declares what a club locator screen must offer: a region list, plus content, confirmation, error
 * and offline states.
 */
package com.tortevo.mobile.container.simplified_club_locator.view

import com.tortevo.mobile.container.simplified_club_locator.model.SimplifiedClubLocatorRegion

interface ISimplifiedClubLocatorView {
    fun getRegions(): List<SimplifiedClubLocatorRegion>
    fun showContent()
    fun showConfirmationDialog(region: SimplifiedClubLocatorRegion)
    fun showError()
    fun showNoInternetMsg()
}
