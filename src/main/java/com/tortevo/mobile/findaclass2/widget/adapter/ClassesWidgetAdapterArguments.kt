package com.tortevo.mobile.findaclass2.widget.adapter

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

/**
 * The classes the widget shows, in order.
 */
data class ClassesWidgetAdapterArguments(val classes: List<CanonicalClass>)
