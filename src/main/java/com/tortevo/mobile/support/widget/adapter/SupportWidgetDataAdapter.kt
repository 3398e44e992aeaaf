/*
 * Maps SupportWidgetDataAdapterArguments to the SupportWidgetViewModel shown by SupportWidgetView.
 * The FAQ button visibility depends only on the arguments, while the icon paths and the title come
 * from the optional feedback feature. When that feature is null, both icon paths are passed to
 * TortevoUrl.getIconUrl as "" and the title falls back to a string resource.
 */
package com.tortevo.mobile.support.widget.adapter

import android.content.Context

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.R
import com.tortevo.mobile.support.feature.IFeedbackFeature
import com.tortevo.mobile.support.widget.view.SupportWidgetView
import com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel

import javax.inject.Inject

@ScreenScope
class SupportWidgetDataAdapter @Inject constructor(
    private val context: Context,
    val view: SupportWidgetView,
    feedbackFeature: IFeedbackFeature?
) : Adapter<SupportWidgetDataAdapterArguments, SupportWidgetViewModel>(view) {

    private val feedbackFeature: IFeedbackFeature?

    init {
        this.feedbackFeature = feedbackFeature
    }

    override fun getViewModel(data: SupportWidgetDataAdapterArguments): SupportWidgetViewModel {
        // The title uses the localized widget title when the feature, its title and the localized
        // value are all non-null, and uses have_questions_question_mark otherwise. Both
        // placeholders are fixed drawables whatever the input.
        return SupportWidgetViewModel(
            faqButtonVisible = !data.faqUrl.isNullOrEmpty(),
            faqIcon = TortevoUrl.getIconUrl(
                context,
                feedbackFeature?.faqIconUrl ?: ""
            ),
            appSupportIcon = TortevoUrl.getIconUrl(
                context,
                feedbackFeature?.appSupportIconUrl ?: ""
            ),
            inAppIconPlaceholder = R.drawable.ic_chat_outlined,
            faqIconPlaceholder = R.drawable.ic_support_outlined,
            faqTitle = feedbackFeature?.localizedWidgetTitle
                ?.getLocalizedValue(context)
                ?: context.getString(R.string.have_questions_question_mark)
        )
    }
}
