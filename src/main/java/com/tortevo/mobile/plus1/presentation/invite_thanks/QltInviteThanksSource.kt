package com.tortevo.mobile.plus1.presentation.invite_thanks

/**
 * The invitation flow that opened the thanks screen.
 */
enum class QltInviteThanksSource {
    COLLEAGUE
}
