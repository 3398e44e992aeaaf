package com.tortevo.mobile.login.egym_non_mms_login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.databinding.EgymNonMmsLoginViewBinding

/**
 * The eGym account sign-in of the container app (accounts without a membership system). Only the
 * entry that the container welcome screen calls is here, on its committed binding: the screen's
 * presenter and view are not part of the first commit.
 */
class EgymNonMMSLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(EgymNonMmsLoginViewBinding.inflate(layoutInflater).root)
    }

    companion object {
        private const val EXTRA_IS_FROM_CONTAINER = "EXTRA_IS_FROM_CONTAINER"

        @JvmStatic
        fun createIntent(context: Context, isFromContainer: Boolean): Intent =
            Intent(context, EgymNonMMSLoginActivity::class.java).putExtra(EXTRA_IS_FROM_CONTAINER, isFromContainer)
    }
}
