package com.tortevo.mobile.deals.viewmodel

class DealViewModel(
    val availability: String? = null,
    val description: android.text.Spanned? = null,
    val imageUrl: String? = null,
    val priceText: android.text.Spanned? = null,
    val promoCode: String? = null,
    val rulesAndRestrictions: android.text.Spanned? = null,
    val showPromoCode: Boolean = false,
    val timeLeft: String? = null,
    val title: String? = null,
    val validTime: String? = null
)
