package com.tortevo.mobile.core.in_app_message

/**
 * The screen that shows the partial in-app message panel. Colours are "#rrggbb" strings.
 */
interface InAppMessageActionsListener {
    fun showInAppMessage()
    fun hideInAppMessage()
    fun setInAppMessageText(text: String)
    fun setInAppMessageBackgroundColor(color: String)
    fun setInAppMessageShowMoreButtonColor(color: String)
}
