/*
 * Hosts the eGym account flow in one fragment container. On start it either opens registration or
 * looks up the user's eGym email with a coroutine on this activity's scope. A successful lookup
 * goes to eGymUserObserver.onData, which opens magic linking. The observer's onError picks
 * registration, or it shows a toast and closes. The activity ends through setResult and finish,
 * and its coroutine job is cancelled in onDestroy.
 */
package com.tortevo.mobile.egym

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.extensions.isAvailable
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.egym.link.EGymLinkingFragment
import com.tortevo.mobile.egym.magic_link.EGymMagicLinkingFragment
import com.tortevo.mobile.egym.register.EGymRegistrationFragment
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo
import com.tortevo.mobile.record_workout.client.EgymApi
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class EGymAuthActivity : ActivityBase2(), CoroutineScope {
    companion object {
        private const val EXTRAS = "egym_auth_activity_extras"

        fun createIntent(context: Context, args: EgymAuthLinkingArgs): Intent {
            val intent = Intent(context, EGymAuthActivity::class.java)
            intent.putExtra(EXTRAS, args)
            return intent
        }
    }

    @Inject lateinit var networkInfoUseCase: INetworkInfoUseCase

    @Inject lateinit var eGymApi: EgymApi

    @Inject lateinit var toaster: IToaster

    private val coroutineJob: Job = createCoroutineJob()

    lateinit var activityArgs: EgymAuthLinkingArgs

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_progress_fragment)
        // The !! throws if the intent lacks the EXTRAS parcel, so the activity has to be launched
        // through createIntent.
        activityArgs = intent.getParcelableExtra(EXTRAS)!!

        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.title = activityArgs.screenName
        }

        // A null or empty email skips the network lookup and opens registration with an empty
        // prefill.
        if (activityArgs.egymEmail.isNullOrEmpty()) {
            navigateToRegistration("")
        } else {
            checkIfUserExistsInEGym()
        }
    }

    fun redirectToRequiredScreen() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Public pass-through to the private navigateToLinking, so the linking screen can be requested
     * from outside this class.
     */
    fun goToLinking(userEmail: String) {
        navigateToLinking(userEmail)
    }

    /**
     * Counterpart to redirectToRequiredScreen with RESULT_CANCELED. The observer's error branches
     * call it after showing a toast.
     */
    fun redirectToRequiredScreenWithFail() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * A server error of user "notFound" becomes EGymUserNotExistException, so the observer sends
     * the user to registration instead of failing. Every other TortevoException is rethrown
     * unchanged.
     */
    private fun checkIfUserExistsInEGym() {
        runWithCoroutine(this, eGymUserObserver) {
            try {
                eGymUserObserver.onData(networkInfoUseCase.runAsyncAwait {
                    // The ?: "" fallback is not reached here, because onCreate calls this method
                    // only for a non-empty email.
                    eGymApi.getUserInfo(activityArgs.egymEmail ?: "")
                })
            } catch (exception: TortevoException) {
                val error = exception.tortevoError
                // The safe calls mean that a missing tortevoError or errors map is treated as any
                // other failure and rethrown as is. For example, errors {user: notFound} leads to
                // registration, while {user: blocked} is rethrown unchanged.
                if (error?.errors?.get("user") == "notFound") {
                    throw EGymUserNotExistException()
                } else {
                    throw exception
                }
            }
        }
    }

    private fun navigateToMagicLinking(userEmail: String, userInfo: EGymMagicLinkingUserInfo) {
        val fragment = EGymMagicLinkingFragment.newInstance(userEmail, userInfo)
        // The tag check keeps a second magic-linking fragment from replacing one already shown,
        // such as after the activity is recreated. In that case the new instance is discarded.
        if (supportFragmentManager.findFragmentByTag(EGymMagicLinkingFragment.TAG) == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_fragment_container, fragment, EGymMagicLinkingFragment.TAG)
                    .commit()
        }
    }

    private fun navigateToLinking(userEmail: String) {
        val fragment = EGymLinkingFragment.newInstance(userEmail)
        if (supportFragmentManager.findFragmentByTag(EGymLinkingFragment.TAG) == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_fragment_container, fragment, EGymLinkingFragment.TAG)
                    .commit()
        }
    }

    private fun navigateToRegistration(egymEmail: String) {
        // When isAvailable is false, neither a fragment nor a transaction is created.
        if (!isAvailable) {
            return
        }

        val fragment = EGymRegistrationFragment.newInstance(egymEmail)
        if (supportFragmentManager.findFragmentByTag(EGymRegistrationFragment.TAG) == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_fragment_container, fragment, EGymRegistrationFragment.TAG)
                    .commit()
        }
    }
    /**
     * A context is built on each access, always from the same coroutineJob, so work started in
     * this scope is tied to the job that onDestroy cancels.
     */
    override val coroutineContext: CoroutineContext
        get() = createCoroutineContext(coroutineJob)

    /**
     * Initialised when the activity is constructed, before onCreate starts the lookup that uses
     * it.
     */
    private val eGymUserObserver = object : BaseObserver<EGymMagicLinkingUserInfo>() {
        override fun onData(data: EGymMagicLinkingUserInfo) {
            super.onData(data)
            // Magic linking is opened with the email from the launch args, not with one taken from
            // the returned info.
            navigateToMagicLinking(activityArgs.egymEmail ?: "", data)
        }

        override fun onError(e: Throwable?) {
            super.onError(e)
            // Only a missing user keeps the activity open, by switching to registration with the
            // email prefilled. No internet and every other error show a toast and finish with
            // RESULT_CANCELED.
            when (e) {
                is EGymUserNotExistException -> {
                    navigateToRegistration(activityArgs.egymEmail ?: "")
                }
                is NoInternetException -> {
                    showNoInternetMsg()
                    redirectToRequiredScreenWithFail()
                }
                else -> {
                    showGeneralErrorMsg()
                    redirectToRequiredScreenWithFail()
                }
            }
        }
    }

    private fun showNoInternetMsg() {
        toaster.show(R.string.no_internet_connection)
    }

    private fun showGeneralErrorMsg() {
        toaster.show(R.string.error_try_again_later)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the job behind coroutineContext, ending the activity's coroutine work along with
        // the activity.
        coroutineJob.cancel()
    }
}
