/*
 * The barcode pager view the presenter drives: page data and scrolling, the page indicator,
 * progress, and errors for the barcode update and for barcode generation.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.view

import com.tortevo.mobile.chekin.model.BarcodeGenerateError
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.presentation.view.BaseView

interface ICheckinBarcodeTabbedView : BaseView {
    fun showBarcodeUpdateError()

    fun showPagerIndicator()

    fun hidePagerIndicator()

    fun scrollToPage(position: Int)

    fun setAdapterData(data: MutableList<UserExtraBarcode>)

    fun showBarcodeGenerateError(barcodeGenerateError: BarcodeGenerateError, membershipType: String)

    fun showProgress(show: Boolean)
}
