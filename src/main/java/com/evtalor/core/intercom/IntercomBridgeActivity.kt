/*
 * A screen that exists only to open the support view. On create it hides its action bar and, in a
 * lifecycle-bound coroutine, awaits the injected client's present(). On success the activity
 * closes itself. On failure it fetches a support email on the IO dispatcher and shows an alert,
 * which closes the activity on OK or dismissal.
 */
package com.evtalor.core.intercom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.usecases.GetBrandedSupportEmailUseCase
import com.tortevo.mobile.core.util.AlertDialogHelper
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IntercomBridgeActivity : ActivityBase2() {

    @Inject
    lateinit var supportEmailUseCase: GetBrandedSupportEmailUseCase

    @Inject
    lateinit var intercomClient: IntercomClient

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    public override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.hide()

        lifecycleScope.launch {
            val isPresented = intercomClient.present()
            if (isPresented) {
                // present() suspends, so the user may already have left; finish() is skipped if
                // the activity is finishing or destroyed.
                if (!isFinishing && !isDestroyed) {
                    finish()
                }
            } else {
                showGenericErrorAlert()
            }
        }
    }

    suspend fun showGenericErrorAlert() {
        // Failure to load the support e-mail falls back to null
        val supportEmail = withContext(ioDispatcher) { runCatching { supportEmailUseCase() }.getOrNull() }
        // supportEmail may be null here and is passed as-is as the format argument.
        val message = getString(R.string.general_error_try_again_S, supportEmail)
        // Both OK and dismissal call finish(), so the empty bridge screen never remains after the
        // alert.
        AlertDialogHelper.create(this, message)
            .setPositiveOkButton { _, _ -> finish() }
            .setDismissListener { finish() }
            .show()
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, IntercomBridgeActivity::class.java)
        }
    }

}
