/*
 * Hosts a Compose barcode scanning screen and returns the scanned code to the caller as an
 * activity result. createIntent stores the requested BarcodeFormat in the launch intent. onCreate
 * gets ScanBarcodeViewModel from the injected factory and hands ScanBarcodeScreen a finish
 * callback and a settings opener.
 */
package com.tortevo.mobile.chekin.ui.scan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

import com.evtalor.ui.interop.egymComposeView
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.chekin.ui.scan.mvi.ScanBarcodeViewModel
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.utils.createSettingsIntent

import dagger.android.AndroidInjection

import javax.inject.Inject

class ScanBarcodeActivity : ActivityBase2() {

    companion object {
        const val EXTRA_BARCODE_TYPE = "barcodeType"
        const val EXTRA_BARCODE = "barcode"

        @JvmStatic
        @JvmOverloads
        @JvmName("createIntent")
        fun createIntent(context: Context, barcodeFormat: BarcodeFormat = BarcodeFormat.CODE_128): Intent {
            return Intent(context, ScanBarcodeActivity::class.java).apply {
                putExtra(EXTRA_BARCODE_TYPE, barcodeFormat)
            }
        }
    }

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        egymComposeView {
            val vm: ScanBarcodeViewModel = viewModel(factory = vmFactory)

            ScanBarcodeScreen(
                vm = vm,
                onFinish = this@ScanBarcodeActivity::finish,
                onOpenSettings = {
                    startActivity(createSettingsIntent(this@ScanBarcodeActivity))
                },
            )
        }
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName() = "Scan Barcode"

    override fun setupToolbar() {
        // do nothing
    }

    private fun finish(withCode: String?) {
        if (withCode != null) {
            val resultIntent = Intent()
            resultIntent.putExtra(EXTRA_BARCODE, withCode)
            setResult(Activity.RESULT_OK, resultIntent)
        } else setResult(Activity.RESULT_CANCELED)

        // Calls the platform no-argument finish, not the private overload, once the result has
        // been set.
        finish()
    }
}
