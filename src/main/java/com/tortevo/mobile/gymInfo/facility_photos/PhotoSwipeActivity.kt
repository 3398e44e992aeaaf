/*
 * Hosts a photo screen on the shared MVP base activity, titled with the photos string and showing
 * an up button, and acts as a coroutine scope tied to its own lifetime. createIntent starts it
 * with its arguments, and the job made at construction backs every coroutine context and is
 * cancelled in onDestroy.
 */
package com.tortevo.mobile.gymInfo.facility_photos

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.gymInfo.facility_photos.presenter.PhotoSwipePresenter
import com.tortevo.mobile.gymInfo.facility_photos.view.PhotoSwipeView
import dagger.android.AndroidInjection
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class PhotoSwipeActivity : MVPActivityBase2<PhotoSwipeView, PhotoSwipePresenter>(), CoroutineScope {

    companion object {
        const val ARGUMENTS_EXTRA = "photo_swipe_activity_arguments_extra"

        @JvmStatic
        fun createIntent(context: Context, arguments: PhotoSwipeActivityArguments): Intent {
            return Intent(context, PhotoSwipeActivity::class.java).apply {
                putExtra(ARGUMENTS_EXTRA, arguments)

            }
        }
    }

    private val coroutineJob = createCoroutineJob()

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.photos)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    override fun injectMVPComponents() { AndroidInjection.inject(this) }

    /**
     * Each read builds a context from the same job, so all coroutines launched here share its
     * cancellation.
     */
    override val coroutineContext: CoroutineContext
        get() = createCoroutineContext(coroutineJob)

    override fun onDestroy() {
        super.onDestroy()
        coroutineJob.cancel()
    }
}
