/*
 * SideMenu3Presenter implements this to open the tapped row's feature.
 */
package com.tortevo.mobile.dashboard3.side_menu.presenter

import com.tortevo.mobile.core.model.features.Feature

interface ISideMenu3ActionsListener {
    fun onMenuItemSelected(feature: Feature)
}
