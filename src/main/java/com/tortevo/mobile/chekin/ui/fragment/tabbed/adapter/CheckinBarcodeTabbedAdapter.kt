/*
 * Builds one vertical page per barcode for a ViewPager, in code rather than from a layout. Each
 * page holds the name, a spinner while barcodeLoading is set, the barcode drawn with ZXing in the
 * format the check-in feature gives, the value as text, and any error message. The page view
 * itself is the key object the pager tracks.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.google.zxing.MultiFormatWriter
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase
import com.tortevo.mobile.core.util.UIUtils

import timber.log.Timber

/**
 * One page per barcode: its name, the barcode drawn in the check-in feature's format, and its
 * value; a spinner while it loads.
 */
class CheckinBarcodeTabbedAdapter(
    private val context: Context,
    private val checkinFeaturesUseCase: IClubCheckinFeaturesUseCase,
) : PagerAdapter() {

    /**
     * The pages' barcodes; position n in the pager is data[n].
     */
    private val data = mutableListOf<UserExtraBarcode>()

    /**
     * Replaces the whole list; the caller's list is copied, so later changes to it do not reach
     * the pages.
     */
    fun setData(barcodes: List<UserExtraBarcode>) {
        data.clear()
        data.addAll(barcodes)
    }

    override fun getCount(): Int = data.size

    /**
     * instantiateItem returns the page view as its key, so a view matches only itself.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val barcode = data[position]
        val page = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
        }
        page.addView(TextView(context).apply { text = barcode.name })
        if (barcode.barcodeLoading) {
            page.addView(ProgressBar(context))
        }
        // With no bitmap the image is left out, and the value still shows as text below.
        drawBarcode(barcode.value)?.let { bitmap ->
            page.addView(ImageView(context).apply { setImageBitmap(bitmap) })
        }
        page.addView(TextView(context).apply { text = barcode.value })
        barcode.errorMessage?.let { message -> page.addView(TextView(context).apply { text = message }) }
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    private fun drawBarcode(value: String): Bitmap? {
        // An empty value, such as a missing "value" from the server, gets no image and is not
        // passed to the encoder.
        if (value.isEmpty()) return null
        return try {
            val matrix = MultiFormatWriter().encode(value, checkinFeaturesUseCase.barcodeFormat,
                UIUtils.dpToPx(280), UIUtils.dpToPx(100))
            // The bitmap takes the matrix's own size, which the ZXing writer may make larger than
            // the size asked for. Each set module becomes black and every other pixel white;
            // RGB_565 has no alpha channel.
            Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.RGB_565).apply {
                for (x in 0 until matrix.width) {
                    for (y in 0 until matrix.height) {
                        setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
                    }
                }
            }
        } catch (e: Exception) {
            // A value the format can't hold is still shown as text.
            Timber.e(e, "Can't draw the barcode")
            // Any encoding error yields null, so one bad barcode never breaks the pager.
            null
        }
    }
}
