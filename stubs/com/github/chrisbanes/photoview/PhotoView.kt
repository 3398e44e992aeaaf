// Stand-in for PhotoView (com.github.chrisbanes.photoview, published only on JitPack, not served
// here): an ImageView; pinch zoom is left out.
package com.github.chrisbanes.photoview

import android.content.Context
import android.widget.ImageView

open class PhotoView(context: Context) : ImageView(context)
