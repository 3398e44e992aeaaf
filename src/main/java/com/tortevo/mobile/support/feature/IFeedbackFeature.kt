/*
 * A feature carrying remote icon urls for FAQ and app support and a localized widget title, each
 * possibly null.
 */
package com.tortevo.mobile.support.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString

interface IFeedbackFeature : Feature {
    val faqIconUrl: String?
    val appSupportIconUrl: String?
    val localizedWidgetTitle: LocalizedString?
}
