package com.tortevo.mobile.plus1.presentation.invite_thanks

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.ActivityBase2

import dagger.android.AndroidInjection

/**
 * Thanks the member for an invitation sent. The Plus1 module's own thanks screen is not part of
 * the first commit; this plain one shows the thanks for the flow that sent it.
 */
class QltInviteThanksActivity : ActivityBase2() {

    companion object {
        private const val EXTRA_SOURCE = "source"

        fun createIntent(context: Context, source: QltInviteThanksSource): Intent =
            Intent(context, QltInviteThanksActivity::class.java).putExtra(EXTRA_SOURCE, source.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.invite_colleague_thanks) })
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }
}
