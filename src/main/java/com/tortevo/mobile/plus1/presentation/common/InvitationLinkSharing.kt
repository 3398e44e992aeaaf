package com.tortevo.mobile.plus1.presentation.common

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.tortevo.mobile.R
import com.tortevo.mobile.plus1.presentation.broadcastreceiver.QltInviteResultReceiver

/**
 * The share sheet for an invitation link. The app the member picks is reported to
 * QltInviteResultReceiver, which tells the open screens that the invite was sent.
 */
fun Context.createInvitationLinkSharingIntent(url: String): Intent {
    val send = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, url)
    val sent = PendingIntent.getBroadcast(
        this, 0, Intent(this, QltInviteResultReceiver::class.java),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
    )
    return Intent.createChooser(send, getString(R.string.invite_colleague_share_title), sent.intentSender)
}
