/*
 * ViewPager that catches IndexOutOfBoundsException from the base touch handling at both entry
 * points. It logs the exception as a warning and carries on instead of letting it propagate.
 */
package com.tortevo.mobile.crunch.views

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class SafeViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        try {
            return super.onTouchEvent(ev)
        } catch (ex: IndexOutOfBoundsException) {
            Log.w("SafeViewPager", "Caught IndexOutOfBoundsException in onTouchEvent", ex)
            // Returning false tells the caller the event was not consumed.
            return false // Swallow the touch event
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        try {
            return super.onInterceptTouchEvent(ev)
        } catch (ex: IndexOutOfBoundsException) {
            Log.w("SafeViewPager", "Caught IndexOutOfBoundsException in onInterceptTouchEvent", ex)
            // Not intercepting leaves the gesture to the child views.
            return false
        }
    }
}
