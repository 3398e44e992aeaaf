package com.tortevo.mobile.contacts.widget.viewmodel

class ContactsWidgetViewModel(
    val clubCapacity: Int? = null,
    val facebookEnabled: Boolean = false,
    val instagramEnabled: Boolean = false,
    val linkedinEnabled: Boolean = false,
    val locationAddress: String? = null,
    val locationImage: String? = null,
    val locationImagePlaceholder: Int = 0,
    val locationName: String? = null,
    val tiktokEnabled: Boolean = false,
    val twitterEnabled: Boolean = false,
    val widgetLabel: String? = null,
    val youtubeEnabled: Boolean = false
)
