package com.tortevo.mobile.guest_pass.setup

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.R

/**
 * The guest-pass set-up screen that a guest-pass link opens (its arguments:
 * `SetupGuestPassActivityArguments`). Its module is not part of this app (see the README); this
 * plain stand-in on its layout only gives the link's intent a screen to open.
 */
class SetupGuestPassActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setup_guest_pass)
    }
}
