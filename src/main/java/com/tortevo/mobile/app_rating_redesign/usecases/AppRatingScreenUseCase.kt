package com.tortevo.mobile.app_rating_redesign.usecases

interface AppRatingScreenUseCase {
    /** True when the app-rating sheet is due. */
    fun checkAppRating(): Boolean
}
