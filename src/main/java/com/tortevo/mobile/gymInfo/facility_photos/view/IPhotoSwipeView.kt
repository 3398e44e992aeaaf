package com.tortevo.mobile.gymInfo.facility_photos.view

/**
 * The full-screen photo pager.
 */
interface IPhotoSwipeView {
    fun showPhotos(photoUrls: List<String>, selectedPosition: Int)
}
