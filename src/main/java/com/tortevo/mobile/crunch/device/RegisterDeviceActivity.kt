package com.tortevo.mobile.crunch.device

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.WindowManager
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.crunch.device.presenter.RegisterDevicePresenter
import com.tortevo.mobile.crunch.device.view.RegisterDeviceView
import dagger.android.AndroidInjection

/**
 * The device registration screen of the device-enrollment flow: the member makes this phone the
 * primary device of the membership, or signs out.
 */
class RegisterDeviceActivity : MVPActivityBase2<RegisterDeviceView, RegisterDevicePresenter>(), IRegisterDeviceNavigation,
    Progressing {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, RegisterDeviceActivity::class.java)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /** While the registration runs, the screen takes no touches. */
    override fun showProgress() {
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    override fun hideProgress() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    override fun closeScreen() {
        finish()
    }

    override fun sendEmail(email: String) {
        try {
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
        } catch (e: ActivityNotFoundException) {
            // No app on this device can handle the mail link; the screen stays as it is.
        }
    }
}
