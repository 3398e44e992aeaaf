package com.tortevo.mobile.gymInfo.facility_photos.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.gymInfo.facility_photos.PhotoSwipeActivityArguments
import com.tortevo.mobile.gymInfo.facility_photos.view.IPhotoSwipeView

/**
 * Shows the photos of the arguments, opened at the selected one (the first when it is not among
 * them); no arguments show no photos.
 */
class PhotoSwipePresenter(private val arguments: PhotoSwipeActivityArguments?) : BasePresenter<IPhotoSwipeView>() {

    override fun setView(view: IPhotoSwipeView?) {
        super.setView(view)
        val photos = arguments?.photoUrlList.orEmpty()
        view?.showPhotos(photos, photos.indexOf(arguments?.selectedUrl).coerceAtLeast(0))
    }
}
