/*
 * Shows a frame layout whose bottom child is a centre-cropped image view used as a background
 * picture. The image can be set from the backgroundImage XML attribute or later through either
 * setBackgroundImage overload. Each constructor runs after the property initializer and init block
 * have created and added the image view, then sets scaling and, when attributes are given, reads
 * the image.
 */
package com.tortevo.mobile.core.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.tortevo.mobile.R

class RootLayout : FrameLayout {

  constructor(context: Context) : super(context) {
    // Property initializers and the init block run after super and before this body, so
    // backgroundView already exists here.
    backgroundView.scaleType = ImageView.ScaleType.CENTER_CROP
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    backgroundView.scaleType = ImageView.ScaleType.CENTER_CROP
    initAttrs(attrs)
  }

  constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
  ) : super(context, attrs, defStyleAttr) {
    backgroundView.scaleType = ImageView.ScaleType.CENTER_CROP
    initAttrs(attrs)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
    : super(context, attrs, defStyleAttr, defStyleRes) {
    backgroundView.scaleType = ImageView.ScaleType.CENTER_CROP
    initAttrs(attrs)
  }

  private val backgroundView = ImageView(context)

  init {
    // background image sits below all children, added later in code or by inflation
    addView(backgroundView)
  }

  private fun initAttrs(attrs: AttributeSet?) {
    // Null attrs leave the image unset.
    attrs?.let { set ->
      val ta = context.obtainStyledAttributes(
        set,
        R.styleable.RootLayout,
        0,
        0
      )
      try {
        // An unset attribute falls back to the transparent color resource, so the view is still
        // given a resource id.
        val image = ta.getResourceId(
          R.styleable.RootLayout_backgroundImage,
          android.R.color.transparent
        )
        setBackgroundImage(image)
      } finally {
        // Recycling in finally returns the TypedArray even if setting the image throws.
        ta.recycle()
      }
    }
  }

  fun setBackgroundImage(image: Drawable?) {
    backgroundView.setImageDrawable(image)
  }

  fun setBackgroundImage(@DrawableRes image: Int) {
    backgroundView.setImageResource(image)
  }
}
