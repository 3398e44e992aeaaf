/*
 * Immutable deal display data. Every parameter is defaulted, so DealViewModel() gives all nulls
 * and showPromoCode false; the Spanned values carry styled text.
 */
package com.tortevo.mobile.deals.viewmodel

import android.text.Spanned

class DealViewModel(
    val availability: String? = null,
    val description: Spanned? = null,
    val imageUrl: String? = null,
    val priceText: Spanned? = null,
    val promoCode: String? = null,
    val rulesAndRestrictions: Spanned? = null,
    val showPromoCode: Boolean = false,
    val timeLeft: String? = null,
    val title: String? = null,
    val validTime: String? = null
)
