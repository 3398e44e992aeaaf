/*
 * Shows or hides a progress overlay and renders message text as an HTML page in a web view, all
 * through the data binding that DataBindingView supplies. showProgress and showContent change only
 * the progress layout's visibility. updateHoldingScreenText wraps the text in a page that loads a
 * bundled font, then makes the web view's background transparent.
 */
package com.tortevo.mobile.core.in_app_message.holding_screen.view

import android.graphics.Color
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.in_app_message.holding_screen.listener.IHoldingScreenActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityHoldingScreenBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class HoldingScreenView : DataBindingView<ActivityHoldingScreenBinding, Void, IHoldingScreenActionsListener>(R.layout.activity_holding_screen), IHoldingScreenView {

    override fun showProgress() {
        with(binding){
            progressLayout.setVisible()
        }
    }

    override fun showContent() {
        with(binding){
            progressLayout.setGone()
        }
    }

    override fun updateHoldingScreenText(msg: String) {
        with(binding) {
            val html = getWebContent(msg)
            // The base URL and history URL are both null, so the page is loaded inline, with UTF-8
            // given in the MIME type and in the encoding argument.
            holdingScreenWebView.loadDataWithBaseURL(null, html, "text/html; charset=utf-8", "utf-8",null)
            // This runs after the load; a transparent background lets the layout behind the web
            // view show around the page.
            holdingScreenWebView.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    private fun getWebContent(content: String): String {
        // The content goes into the div as raw markup, so any tags in msg are rendered, and body,
        // paragraph, heading and pre elements all use CrunchFont.
        return "<html><head><style>${FONT}body, p, h1, h2, h3, h4, h5, h6, pre {font-family: \"CrunchFont\";}</style>" +
                "</head><body><div style=\"margin:0px; padding:0px;\">$content</div></body></html>"
    }

    companion object {
        private const val FONT =
            "@font-face {font-family: \"CrunchFont\";" + "src: url(\"file:///android_asset/fonts/regular.otf\")}"
    }
}
