/*
 * Feeds a RecyclerView with one preview item per photo URL, in list order, and reports taps
 * through an optional listener. onCreateViewHolder inflates the item layout, onBindViewHolder
 * attaches the click handler and hands the URL to the holder, and the holder loads it cropped to
 * fill with rounded corners.
 */
package com.tortevo.mobile.gymInfo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.PicassoUtils

/**
 * Presentation adapter class for list with gym photos preview.
 */
class PhotosListAdapter(private val photoUrlList: List<String>,
                        private var listener: ActionListener? = null) :
        RecyclerView.Adapter<PhotosListAdapter.PhotosListViewHolder>() {

    /**
     * Receives the URL of the tapped item; with no listener set, taps are ignored.
     */
    interface ActionListener {
        fun onPhotoClicked(url: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotosListViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_location_photo_item, parent, false)
        return PhotosListViewHolder(view)
    }

    override fun onBindViewHolder(holder: PhotosListViewHolder, position: Int) {
        // The handler reads the URL at the position given at bind time, so tapping the third item
        // reports photoUrlList[2].
        holder.itemView.setOnClickListener {
            listener?.onPhotoClicked(photoUrlList[position])
        }
        holder.bind(photoUrlList[position])
    }

    override fun getItemCount(): Int {
        return photoUrlList.size
    }

    class PhotosListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * requireViewById throws instead of returning null if the inflated layout lacks this id.
         */
        private val photoView: ImageView = itemView.requireViewById(R.id.location_photo_item)

        fun bind(url: String) {
            // CenterCrop runs before RoundedCorners so the corners are cut on the already filled
            // image; the radius is read in pixels from a dimension resource.
            PicassoUtils.with(photoView.context)
                    .load(url)
                    .transform(
                            CenterCrop(),
                            RoundedCorners(
                                    itemView.context.resources.getDimensionPixelSize(
                                            R.dimen.location_photos_item_corner_radius
                                    )
                            )
                    )
                    .into(photoView)
        }
    }
}
