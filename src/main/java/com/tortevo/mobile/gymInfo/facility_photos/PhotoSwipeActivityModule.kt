package com.tortevo.mobile.gymInfo.facility_photos

import androidx.viewpager.widget.PagerAdapter
import com.tortevo.mobile.gymInfo.facility_photos.adapter.ImageAdapter
import com.tortevo.mobile.gymInfo.facility_photos.view.IPhotoSwipeView
import com.tortevo.mobile.gymInfo.facility_photos.view.PhotoSwipeView
import dagger.Module
import dagger.Provides

/**
 * The photo pager's screen graph: its arguments from the intent, the pager adapter and the view.
 */
@Module
class PhotoSwipeActivityModule {

    @Provides
    @Suppress("DEPRECATION")
    fun provideActivityArguments(activity: PhotoSwipeActivity): PhotoSwipeActivityArguments? =
        activity.intent.getParcelableExtra(PhotoSwipeActivity.ARGUMENTS_EXTRA)

    @Provides
    fun provideAdapter(adapter: ImageAdapter): PagerAdapter = adapter

    @Provides
    fun provideView(view: PhotoSwipeView): IPhotoSwipeView = view
}
