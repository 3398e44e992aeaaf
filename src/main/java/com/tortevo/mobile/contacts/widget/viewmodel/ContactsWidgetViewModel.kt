package com.tortevo.mobile.contacts.widget.viewmodel

/** The contacts widget: the home club's name, address, image, capacity and social links. */
class ContactsWidgetViewModel(
    val widgetLabel: String?,
    val locationImage: String?,
    val locationName: String?,
    val locationAddress: String?,
    val instagramEnabled: Boolean,
    val twitterEnabled: Boolean,
    val facebookEnabled: Boolean,
    val youtubeEnabled: Boolean,
    val linkedinEnabled: Boolean,
    val tiktokEnabled: Boolean,
    val hasSocial: Boolean,
    val clubCapacity: Int?,
    val locationImagePlaceholder: Int,
    val workingHours: String?
)
