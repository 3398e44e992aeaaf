package com.tortevo.mobile.crunch.device

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * The device registration screen of the device-enrollment flow; this shortest screen is what the enrollment event opens. Its presenter and view (crunch/device) join it with the remaining features.
 */
class RegisterDeviceActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, RegisterDeviceActivity::class.java)
    }
}
