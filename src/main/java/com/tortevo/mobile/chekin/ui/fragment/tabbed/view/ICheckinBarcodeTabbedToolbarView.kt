package com.tortevo.mobile.chekin.ui.fragment.tabbed.view

/**
 * The toolbar of the screen hosting the barcode pager: its add-barcode and history items.
 */
interface ICheckinBarcodeTabbedToolbarView {
    fun changeToolbarItemsVisibility(isAddBarcodeVisible: Boolean, isHistoryVisible: Boolean)
}
