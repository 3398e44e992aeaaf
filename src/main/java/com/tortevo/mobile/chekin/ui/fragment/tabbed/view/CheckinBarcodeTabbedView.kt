/*
 * Shows the check-in barcodes as swipeable pages with a page indicator or, when a barcode can't be
 * generated, an error panel whose texts depend on the error type. initViewComponents sets up the
 * pager, adapter and indicator once. setAdapterData loads new barcodes and keeps the page the user
 * was on. showBarcodeGenerateError hides the pager area, fills the error panel and passes it the
 * actions listener. showBarcodeContent switches between the two areas, and every switch also hides
 * the error panel's progress.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.view

import android.content.Context
import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.model.BarcodeErrorViewModel
import com.tortevo.mobile.chekin.model.BarcodeGenerateError
import com.tortevo.mobile.chekin.ui.fragment.tabbed.ResizeWithAlphaPagerTransformer
import com.tortevo.mobile.chekin.ui.fragment.tabbed.adapter.CheckinBarcodeTabbedAdapter
import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.CheckInBarcodeTabbedActionsListener
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ViewCheckinBarcodeTabbedBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CheckinBarcodeTabbedView @Inject constructor(private val context: Context,
                                                   private val pagerAdapter: CheckinBarcodeTabbedAdapter) :
        DataBindingView<ViewCheckinBarcodeTabbedBinding, Any, CheckInBarcodeTabbedActionsListener>(R.layout.view_checkin_barcode_tabbed), ICheckinBarcodeTabbedView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Starts in content mode, which also hides the error panel's progress.
        showBarcodeContent(true)
        // With clipping to padding off, pages can draw into the pager's padding, so pages next to
        // the current one can show beside it, 8 dp apart.
        binding.pager.clipToPadding = false
        binding.pager.pageMargin = UIUtils.dpToPx(8)
        // The false argument keeps the normal drawing order of pages.
        binding.pager.setPageTransformer(false, ResizeWithAlphaPagerTransformer())
        // Two pages on each side of the current one stay built.
        binding.pager.offscreenPageLimit = 2
        // The indicator is bound only after the pager already has its adapter.
        binding.pager.adapter = pagerAdapter
        binding.pageIndicator.setFillColor(BrandingColorFactory.getMainDynamicColor(viewContext))
        binding.pageIndicator.setViewPager(binding.pager)
    }

    override fun showBarcodeUpdateError() {
        AlertDialogHelper.create(viewContext, R.string.error_retrieve_info)
                .setPositiveOkDismissButton()
                .show()
    }

    override fun showPagerIndicator() {
        binding.pageIndicator.setVisible()
    }

    override fun hidePagerIndicator() {
        binding.pageIndicator.setGone()
    }

    override fun scrollToPage(position: Int) {
        binding.pager.setCurrentItem(position, true)
    }

    override fun setAdapterData(data: MutableList<UserExtraBarcode>) {
        showBarcodeContent(true)
        // Detaching the adapter resets the pager to page 0, so the position is read first and
        // restored below.
        val currentItem = binding.pager.currentItem
        // Setting the adapter to null before swapping data makes the pager drop its current pages,
        // so it builds them again from the new list.
        binding.pager.adapter = null
        pagerAdapter.setData(data)
        binding.pager.adapter = pagerAdapter
        pagerAdapter.notifyDataSetChanged()
        // ViewPager clamps an index beyond the new list. For example, page 3 with only 2 barcodes
        // lands on index 1.
        binding.pager.currentItem = currentItem
    }

    override fun showBarcodeGenerateError(barcodeGenerateError: BarcodeGenerateError, membershipType: String) {
        showBarcodeContent(false)
        binding.barcodeGenerateErrorContainer.viewModel = getBarcodeErrorViewModel(barcodeGenerateError)
                .copy(membershipType = membershipType)
        // Wires the error panel's button to the same actions listener the base view holds.
        binding.barcodeGenerateErrorContainer.listener = actionsListener
    }

    override fun showProgress(show: Boolean) {
        // The progress sits inside the error panel, so it can only be seen while that panel is
        // visible.
        binding.barcodeGenerateErrorContainer.progress.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Exactly one of the two areas is visible after each call.
     */
    private fun showBarcodeContent(show: Boolean) {
        showProgress(false)
        binding.tabContent.visibility = if (show) View.VISIBLE else View.GONE
        binding.barcodeGenerateErrorContainer.root.visibility = if (show) View.GONE else View.VISIBLE
    }

    /**
     * Only NO_LOCATION_PERMISSION offers an open-settings button, and only
     * RETRIEVED_LOCATION_FAILED uses a location title. Every other case, including unlisted ones,
     * says the QR code couldn't be generated and offers a retry.
     */
    private fun getBarcodeErrorViewModel(barcodeGenerateError: BarcodeGenerateError) = when (barcodeGenerateError) {
        BarcodeGenerateError.NO_LOCATION_PERMISSION -> BarcodeErrorViewModel(
                context.getString(R.string.unable_to_generate_qrcode),
                context.getString(R.string.android_no_location_permission_message_S, context.getString(R.string.app_name)),
                context.getString(com.tortevo.mobile.base.R.string.open_settings))
        BarcodeGenerateError.RETRIEVED_LOCATION_FAILED -> BarcodeErrorViewModel(
                context.getString(R.string.unable_to_retrieve_location),
                context.getString(R.string.retrieved_location_failed_message),
                context.getString(R.string.try_again))
        BarcodeGenerateError.CONFLICT -> BarcodeErrorViewModel(
                context.getString(R.string.unable_to_generate_qrcode),
                context.getString(R.string.generate_qrcode_conflict_failed_message),
                context.getString(R.string.try_again))
        BarcodeGenerateError.LIMIT_REACHED -> BarcodeErrorViewModel(
                context.getString(R.string.unable_to_generate_qrcode),
                context.getString(R.string.generate_qrcode_limit_reached_failed_message),
                context.getString(R.string.try_again))
        BarcodeGenerateError.CHANGE_LIMIT_REACHED -> BarcodeErrorViewModel(
                context.getString(R.string.unable_to_generate_qrcode),
                context.getString(R.string.generate_qrcode_change_limit_reached_failed_message),
                context.getString(R.string.try_again))
        BarcodeGenerateError.USER_NOT_FOUND -> BarcodeErrorViewModel(
                context.getString(R.string.unable_to_generate_qrcode),
                context.getString(R.string.generate_qrcode_user_not_found_failed_message),
                context.getString(R.string.try_again))
        else -> BarcodeErrorViewModel(
                context.getString(R.string.unable_to_generate_qrcode),
                context.getString(R.string.generate_qrcode_failed_general_message),
                context.getString(R.string.try_again))
    }
}
