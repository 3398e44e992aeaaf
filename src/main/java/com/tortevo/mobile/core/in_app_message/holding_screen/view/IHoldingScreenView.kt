/*
 * The presenter toggles between progress and content and sets message text.
 */
package com.tortevo.mobile.core.in_app_message.holding_screen.view

interface IHoldingScreenView {
    fun showProgress()
    fun showContent()
    fun updateHoldingScreenText(msg: String)
}
