/*
 * Adds a barcode the member scans. convertModelToIntent opens ScanBarcodeActivity in the check-in
 * feature's format. convertResult turns the scanned text into a UserExtraBarcode, appends it to
 * the cached list right away, and posts it to the server on the IO dispatcher. If the post fails,
 * the cached entry is taken out again.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.usecase

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.chekin.ui.scan.ScanBarcodeActivity
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient

import timber.log.Timber

/**
 * Adds a further barcode: the member scans it (ScanBarcodeActivity), it joins the cached list at
 * once and is sent to /np/checkin/{uuid}/extra-barcodes.
 */
class AddBarcodeUseCase(
    private val context: Context,
    activityResult: ShadowActivityResult,
    private val checkinFeaturesUseCase: IClubCheckinFeaturesUseCase,
    private val extraBarcodesPreference: IPreference<List<UserExtraBarcode>>,
    private val httpClient: OkHttpClient,
    private val userCredentials: UserCredentials?,
    private val coroutineScope: CoroutineScope,
) : ActivityResultUseCase<Unit, UserExtraBarcode?>(TAG, activityResult) {

    companion object {
        private const val TAG = "checkin_add_barcode"
        private const val PATH_EXTRA_BARCODES = "/np/checkin/%s/extra-barcodes"
    }

    override fun convertModelToIntent(inputData: Unit?): Intent =
        ScanBarcodeActivity.createIntent(context, checkinFeaturesUseCase.barcodeFormat)

    override fun convertResult(inputData: ShadowActivityResult.ActivityResult?): UserExtraBarcode? {
        // A cancelled scan or a result without the extra ends here with null, and nothing is
        // cached or sent.
        val code = inputData?.takeIf { it.resultCode == Activity.RESULT_OK }
            ?.data?.getStringExtra(ScanBarcodeActivity.EXTRA_BARCODE) ?: return null
        // The scanned text serves as both value and name, with type "extra".
        val barcode = UserExtraBarcode("extra", code, code)
        // Cached before the request, so the pager can show the barcode at once.
        extraBarcodesPreference.set(extraBarcodesPreference.get().orEmpty() + barcode)
        // The call returns without waiting for this request.
        coroutineScope.launch(Dispatchers.IO) {
            try {
                Call(httpClient).acceptJson()
                    .url(TortevoUrl.withPathParameters(PATH_EXTRA_BARCODES, userCredentials?.uuid))
                    .postParam("type", barcode.type)
                    .postParam("value", barcode.value)
                    .postParam("name", barcode.name)
                    .executePost()
                    .verify()
            } catch (e: Exception) {
                Timber.e(e, "The added barcode was not sent")
                val current = extraBarcodesPreference.get().orEmpty()
                // Only the last matching entry is removed. For example, in the list [X, X] where
                // the second X was just appended, only the second goes, and an earlier identical
                // barcode stays.
                val index = current.indexOfLast { it.type == barcode.type && it.value == barcode.value }
                if (index >= 0) extraBarcodesPreference.set(current.filterIndexed { i, _ -> i != index })
            }
        }
        // Returned whether or not the send later succeeds.
        return barcode
    }
}
