package com.tortevo.mobile.login.egym_non_mms_login

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.login.egym_non_mms_sign_in.EgymNonMMSSingInActivity

/**
 * The eGym sign-in of accounts without a membership system under the name the container welcome
 * screen calls: the same screen as EgymNonMMSSingInActivity, which its intent opens.
 */
class EgymNonMMSLoginActivity : EgymNonMMSSingInActivity() {

    companion object {
        fun createIntent(context: Context, isFromContainer: Boolean): Intent =
            EgymNonMMSSingInActivity.createIntent(context, isFromContainer)
    }
}
