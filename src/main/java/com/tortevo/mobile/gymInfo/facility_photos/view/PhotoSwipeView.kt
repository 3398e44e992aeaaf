/*
 * Shows photos in a ViewPager backed by the injected ImageAdapter. initViewComponents inflates the
 * layout and attaches the adapter, showPhotos hands over the URLs and moves to the chosen page,
 * and releaseViewComponents detaches it all.
 */
package com.tortevo.mobile.gymInfo.facility_photos.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.gymInfo.facility_photos.adapter.ImageAdapter

/**
 * A pager of zoomable photos, one page per URL.
 */
class PhotoSwipeView(private val imageAdapter: ImageAdapter) : BaseView, IPhotoSwipeView {

    private var rootView: View? = null
    private var pager: ViewPager? = null

    override fun initViewComponents(context: Context, parent: ViewGroup?, attachToRoot: Boolean) {
        initViewComponents(LayoutInflater.from(context).inflate(R.layout.view_photo_swipe, parent, attachToRoot))
    }

    override fun initViewComponents(rootView: View) {
        this.rootView = rootView
        // requireViewById throws when the layout has no pager view.
        pager = rootView.requireViewById<ViewPager>(R.id.pager).apply { adapter = imageAdapter }
    }

    override fun releaseViewComponents() {
        pager?.adapter = null
        pager = null
        rootView = null
    }

    override fun getRootView(): View? = rootView

    override fun getViewContext(): Context? = rootView?.context

    override fun showPhotos(photoUrls: List<String>, selectedPosition: Int) {
        imageAdapter.setData(photoUrls)
        // Set after setData so the pages exist. Before initViewComponents or after release, pager
        // is null and the position is dropped.
        pager?.currentItem = selectedPosition
    }
}
