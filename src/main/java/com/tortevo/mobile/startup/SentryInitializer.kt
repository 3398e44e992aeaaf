/*
 * Runs as an androidx.startup initializer, after DaggerInitializer and TimberInitializer, and
 * starts Sentry crash reporting using the DSN from string resources. create first injects the
 * credentials use case, then stops early when the DSN is blank or the app is in debug mode.
 * Otherwise SentryAndroid.init hands its options to configureOptions, which sets breadcrumbs,
 * tags, a filter that keeps only FATAL events, and a Timber integration. Any exception thrown
 * while Sentry starts is caught and logged, so startup carries on.
 */
package com.tortevo.mobile.startup

import android.content.Context

import androidx.startup.Initializer

import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase

import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.timber.SentryTimberIntegration

import javax.inject.Inject

import timber.log.Timber

/**
 * Starts Sentry crash reporting on app startup.
 * Skipped when no DSN is configured or the app runs in debug mode.
 */
class SentryInitializer : Initializer<Unit?> {

    /**
     * Set by the Dagger injection in create. getCustomTags reads it, so reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var userCredentialsUseCase: IUserCredentialsUseCase

    override fun create(context: Context) {
        (context as? TortevoApplication)?.apply {
            // Injection must run before getCustomTags reads userCredentialsUseCase. A context that
            // is not a TortevoApplication skips the whole setup silently.
            TortevoApplication.getComponent().inject(this@SentryInitializer)

            // takeIf turns a blank DSN such as "   " into null, so a blank value is treated the
            // same as an empty one.
            context.getString(R.string.sentry_key)
                .takeIf { it.isNotBlank() }
            .let {
                if (it == null) {
                    Timber.tag(TAG).d("Skip Sentry initialization. Dsn in config is empty")
                    // apply and let are inline, so this return leaves create itself, not just the
                    // lambda.
                    return
                }
                if (isInDebugMode()) {
                    Timber.tag(TAG).d("Skip Sentry initialization. Skip in debug.")
                    return
                }
                // Exceptions from configureOptions, including credential loading in getCustomTags,
                // surface here too. Inside onFailure, it refers to the Throwable and no longer to
                // the DSN.
                runCatching {
                    SentryAndroid.init(context) { options ->
                        configureOptions(dsn = it, context, options)
                    }
                }.onSuccess {
                    Timber.tag(TAG).d("Sentry initialized")
                }.onFailure {
                    Timber.tag(TAG).e(it, "Throwable caught on Sentry start.")
                }
            }
        }
    }

    /**
     * Receives the options object from SentryAndroid.init before Sentry starts, so every setting
     * here applies from the first event.
     */
    private fun configureOptions(
        dsn: String,
        context: Context,
        options: SentryAndroidOptions
    ) {
        options.dsn = dsn
        options.release = "Feb 02, 2026"
        options.isDebug = false
        options.enableAllAutoBreadcrumbs(true)
        options.maxBreadcrumbs = MAX_BREADCRUMBS
        options.tags.putAll(getCustomTags(context))
        // FATAL serves both as the diagnostic level and as the Timber minimum event level. Timber
        // logs at INFO and above, but below FATAL, therefore only become breadcrumbs.
        val timberEventLevel: io.sentry.SentryLevel = io.sentry.SentryLevel.FATAL
        options.setDiagnosticLevel(timberEventLevel)
        // Only fatal events are sent
        options.beforeSend = SentryOptions.BeforeSendCallback { event, hint ->
            if (
                event.level != io.sentry.SentryLevel.FATAL
            ) {
                // Returning null drops the event, so an ERROR-level event is discarded and only
                // FATAL ones reach Sentry.
                null
            } else {
                event
            }
        }
        options.addIntegration(
            SentryTimberIntegration(
                minEventLevel = timberEventLevel,
                minBreadcrumbLevel = io.sentry.SentryLevel.INFO
            )
        )
    }

    /**
     * Lists the initializers that androidx.startup runs before this one, so the Dagger component
     * and Timber exist when create runs.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(DaggerInitializer::class.java, TimberInitializer::class.java)
    }

    /**
     * Null credentials add no club tags. For example, a blank homeClubUuid is skipped, while a
     * non-blank club name and brand identifier give a two-entry map.
     */
    private fun getCustomTags(context: Context): Map<String, String> {
        val creds = userCredentialsUseCase.loadUserCredentials()
        return mutableMapOf<String, String>().apply {
            putIfNotAbsent("Home club name", creds?.homeClubName)
            putIfNotAbsent("Home club UUID", creds?.homeClubUuid)
            putIfNotAbsent("brand_identifier", context.getString(R.string.brand_identifier))
        }
    }

    /**
     * Skips null or blank values. A non-blank value is written with put, so it overwrites any
     * value already stored under the key.
     */
    private fun MutableMap<String, String>.putIfNotAbsent(key: String, value: String?) {
        value?.takeIf { it.isNotBlank() }?.let { this@putIfNotAbsent.put(key, it) }
    }

    companion object {
        private const val TAG = "Sentry"
        private const val MAX_BREADCRUMBS = 300
    }
}
