package com.tortevo.mobile.core.databinding

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter

/**
 * Pads the view by the system bars' top and/or bottom inset, on top of its own padding.
 */
@BindingAdapter("applyTopInset", "applyBottomInset")
fun applySystemWindowsInsets(view: View, applyTop: Boolean, applyBottom: Boolean) {
    val top = view.paddingTop
    val bottom = view.paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(v.paddingLeft, top + if (applyTop) bars.top else 0, v.paddingRight, bottom + if (applyBottom) bars.bottom else 0)
        insets
    }
}

/**
 * When enabled, the view takes no padding from the system insets; its children still get them.
 */
@BindingAdapter("emptySystemWindowInsetHandler")
fun setEmptySystemWindowInsetHandler(view: View, isEnabled: Boolean) {
    ViewCompat.setOnApplyWindowInsetsListener(view, if (isEnabled) { _, insets -> insets } else null)
}

/**
 * The club's current occupancy in percent; hidden when unknown.
 */
@BindingAdapter("clubCapacity")
fun setClubCapacity(view: TextView, capacity: Int?) {
    view.visibility = if (capacity == null) View.GONE else View.VISIBLE
    view.text = capacity?.let { "$it%" }
}

@BindingAdapter("imageTint")
fun setImageTint(view: ImageView, color: Int) {
    ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color))
}

@BindingAdapter("constraintVerticalBias")
fun setConstraintVerticalBias(view: View, bias: Float) {
    (view.layoutParams as? ConstraintLayout.LayoutParams)?.let {
        it.verticalBias = bias
        view.layoutParams = it
    }
}
