package com.tortevo.mobile.egym_link

import android.app.Activity
import android.os.Bundle
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.core.usecases.observable.Observers.observer
import com.tortevo.mobile.start.ui.StartActivity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The deep-link entry (an invisible screen): a link of the deep-link service,
 * https://<host>/<deep link id>?<utm parameters>, is looked up (EgymLinkPlugin), what it asks for
 * is done (EgymLinkInteractor) and the screen closes. A link that leads nowhere opens the start
 * screen.
 */
class EgymLinkActivity : Activity(), CoroutineScope {

    private val job = createCoroutineJob()

    override val coroutineContext: CoroutineContext
        get() = createCoroutineContext(job)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent.data
        EgymLinkInjectors.plugin().getDeepLinkInfo(uri?.lastPathSegment, uri, observer(
            { state -> launch { act(state) } },
            { error -> launch { Timber.e(error, "deep link %s", uri); done(false) } }
        ))
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    private fun act(state: EgymLinkStates) {
        EgymLinkInjectors.interactor(this, this).performRequiredAction(state, observer(
            { result -> done(result.isHandled) },
            { error -> Timber.e(error, "deep link action"); done(false) }
        ))
    }

    private fun done(handled: Boolean) {
        if (!handled) {
            startActivity(StartActivity.createIntent(this, false, false))
        }
        finish()
    }
}
