/*
 * Shows a web page described by parcelled Extras, which newInstance stores in the fragment's
 * arguments. getLoadUrl and getAdditionalHeaders return the URL and headers, and onCreate sets the
 * activity title when one is given. Extras is read from the arguments at each access, so a
 * fragment built without newInstance returns a null URL and no headers.
 */
package com.tortevo.mobile.dynamic_web_view.sso_content

import android.os.Bundle
import android.os.Parcelable
import com.tortevo.mobile.core.ui.fragment.WebViewFragment
import kotlinx.parcelize.Parcelize

/**
 * The partner's signed-in page, loaded with the headers the sign-on gave; the title, when given,
 * is the screen's.
 */
class SsoContentFragment : WebViewFragment() {

    private val extras: Extras?
        get() = arguments?.getParcelable(ARG_EXTRAS)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        extras?.title?.let { requireActivity().title = it }
    }

    override fun getLoadUrl(): String? = extras?.ssoUrl

    override fun getAdditionalHeaders(): Map<String, String>? = extras?.headers

    @Parcelize
    data class Extras(
        val featureId: String,
        val ssoUrl: String,
        val headers: Map<String, String>,
        val title: String? = null
    ) : Parcelable

    companion object {
        private const val ARG_EXTRAS = "ARG_EXTRAS"

        fun newInstance(extras: Extras) = SsoContentFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_EXTRAS, extras) }
        }
    }
}
