/*
 * Supplies a ViewPager with one zoomable PhotoView page per image URL. setData replaces the held
 * URLs and tells the pager to refresh; instantiateItem builds and loads a page, and that view is
 * the key the pager later matches and removes.
 */
package com.tortevo.mobile.gymInfo.facility_photos.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.github.chrisbanes.photoview.PhotoView
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ImageAdapter @Inject constructor() : PagerAdapter(), IDataAdapter<List<String>> {

    /**
     * Owned copy of the URLs: setData(null) leaves it empty so getCount is 0, while two URLs give
     * two pages.
     */
    private var urlImageList: ArrayList<String> = ArrayList()

    override fun getCount(): Int {
        return urlImageList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val photoView = PhotoView(container.context)
        photoView.setPadding(0, 0, 0, 0)
        photoView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        PicassoUtils.with(container.context)
                .load(urlImageList[position])
                .centerInside()
                .into(photoView)
        container.addView(photoView, 0)
        // Returning the view as the key lets isViewFromObject and destroyItem use it directly; the
        // ImageView cast holds because PhotoView is an ImageView.
        return photoView
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as ImageView)
    }

    override fun getData(): List<String>? {
        return urlImageList
    }

    override fun setData(items: List<String>?) {
        urlImageList.clear()
        if (items != null) {
            urlImageList.addAll(items)
        }
        notifyDataSetChanged()
    }
}
