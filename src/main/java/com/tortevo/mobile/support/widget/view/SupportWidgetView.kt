package com.tortevo.mobile.support.widget.view

import com.tortevo.mobile.core.presentation.view.DataView
import com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel

/**
 * The support widget: the FAQ and in-app support entries.
 */
interface SupportWidgetView : DataView<SupportWidgetViewModel>
