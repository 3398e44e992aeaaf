/*
 * Turns a parsed deep-link state into navigation and reports the outcome through a
 * UseCaseObserver. performRequiredAction is the only public entry point. It switches on the
 * EgymLinkStates subtype and calls one private handler. Each handler either starts activities
 * through the Activity, EgymLinkNavigation or EgymLinkIntentHelper and then emits a result, or
 * passes the observer to a use case, which then replies. A stored list of emails and a stored
 * email-to-home-club map, read through IPreference, decide between direct sign-in or sign-up and
 * the complete-account screen.
 */
package com.tortevo.mobile.egym_link

import android.app.Activity
import com.tortevo.mobile.branch.annotation.MagicSignUpAccount
import com.tortevo.mobile.branch.annotation.MagicSignUpHomeClubUuid
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.CryptoManager
import com.tortevo.mobile.core.util.DeviceIdProvider
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.asRoot
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.dynamic_features.usecase.LoadBrandDynamicFeatureUseCase
import com.tortevo.mobile.egym_link.navigation.EgymLinkNavigation
import com.tortevo.mobile.egym_link.usecase.EgymLinkAccountLinkingUseCase
import com.tortevo.mobile.egym_link.usecase.EgymLinkGetIntentToFeatureDetailsUseCase
import com.tortevo.mobile.egym_link.usecase.EgymLinkPasswordlessSignInUseCase
import com.tortevo.mobile.egym_link.usecase.EgymLinkPasswordlessSignUpUseCase
import com.tortevo.mobile.egym_link.utils.AuthChecker
import com.tortevo.mobile.egym_link.utils.EgymLinkIntentHelper
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassActivityArguments
import com.tortevo.mobile.login.navigation.AuthorizationNavigation
import com.tortevo.mobile.login.presenter.FeatureArguments
import kotlinx.coroutines.CoroutineScope
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * The Activity serves both as the Context and as the launcher for every intent built here.
 * authNavigation and loadBrandFeatures are internal rather than private, so other code in the
 * module can reach them through an instance.
 */
class EgymLinkInteractor
constructor(
    private val activity: Activity,
    private val authChecker: AuthChecker,
    private val egymLinkPasswordlessSignInUseCase: EgymLinkPasswordlessSignInUseCase,
    @MagicSignUpHomeClubUuid private val magicSignUpHomeClubUuid: IPreference<MutableMap<String, String>>,
    private val brandConfig: IBrandConfig,
    private val navigation: EgymLinkNavigation,
    @MagicSignUpAccount private val magicSignUpAccount: IPreference<MutableList<String>>,
    private val egymLinkPasswordlessSignUpUseCase: EgymLinkPasswordlessSignUpUseCase,
    private val egymLinkAccountLinkingUseCase: EgymLinkAccountLinkingUseCase,
    private val egymLinkGetIntentToFeatureDetailsUseCase: EgymLinkGetIntentToFeatureDetailsUseCase,
    private val egymLinkIntentHelper: EgymLinkIntentHelper,
    internal val authNavigation: AuthorizationNavigation,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    internal val loadBrandFeatures: LoadBrandDynamicFeatureUseCase,
    ) {

    // Builds a back stack of dashboard, feature screen and an optional details screen, then
    // reports true. When authChecker denies the feature, it reports false without navigating.
    private fun handleOpenFeatureState(
        egymLinkState: EgymLinkOpenFeatureState,
        observer: UseCaseObserver<EgymLinkResultObserver>
    ) {
        val featureId = egymLinkState.featureId
        if (authChecker.canAccessFeature(featureId)) {
            // The dashboard is made the root so that it sits below the feature screen. If the
            // feature has no intent, the dashboard is the only entry in the list.
            val dashboardIntent = DashboardNavigationUtils.getDashboardIntent(activity, null).asRoot()

            var featureIntent = FeatureIntentHelper.getIntentByFeatureTypeOrId(activity, featureId)

            // The locations feature receives all of its prefs as a JSON string
            val mergedFeatureArguments = if (featureId == "qltLocations") {
                // The whole prefs map is serialised into one JSON object string passed as source,
                // so {"a":1} becomes the source string {"a":1}. A parse failure is logged and
                // leaves no arguments attached.
                try {
                    val jArgs = JSONObject(egymLinkState.featurePrefsEgymLink?.let { JSONObject(it as Map<*, *>).toString() } ?: "")
                    FeatureArguments(source = jArgs.toString())
                } catch (e: JSONException) {
                    Timber.e(e, "Error parsing egymLinkState.featurePrefs")
                    null
                }
            } else {
                // Other features get arguments only when their prefs hold a startingRoute key.
                // That value's toString becomes subFeature, so startingRoute=/classes gives
                // subFeature "/classes".
                egymLinkState.featurePrefsEgymLink?.get("startingRoute")?.toString()
                    ?.let { startingRoute ->
                        FeatureArguments(
                            featureId = featureId,
                            subFeature = startingRoute
                        )
                    }
            }

            // Arguments are attached only when the feature resolves to an intent; otherwise they
            // are dropped.
            if (mergedFeatureArguments != null && featureIntent != null) {
                featureIntent.putExtra("EXTRA_FEATURE_ARGUMENTS", mergedFeatureArguments)
            }

            // startActivities takes this order literally: dashboard first, then feature. Pressing
            // back from the feature therefore lands on the dashboard.
            val intentList = mutableListOf(
                dashboardIntent,
                *listOfNotNull(
                    featureIntent
                ).toTypedArray()
            )
            // A details screen is appended only on top of a resolved feature and only when query
            // params are present. The use case may still return null, in which case nothing is
            // added.
            if (featureIntent != null && !egymLinkState.queryParams.isNullOrEmpty()) {
                egymLinkGetIntentToFeatureDetailsUseCase(
                    activity,
                    featureId,
                    egymLinkState.queryParams
                )?.let { intent -> intentList.add(intent) }
            }

            // When isDeviceEnrollment is true, the built stack is started. Otherwise only the
            // device enrollment intents start and the feature stack is discarded, yet the result
            // is still true.
            if (authChecker.isDeviceEnrollment()) {
                activity.startActivities(intentList.toTypedArray())
            } else {
                activity.startActivities(
                    AuthenticationIntentUtils.getDeviceEnrollmentIntents(
                        activity
                    )
                )
            }
            observer.onData(EgymLinkResultObserver(true))
        } else {
            observer.onData(EgymLinkResultObserver(false))
        }
    }

    // Each branch either emits a result itself or hands the observer to a callee that replies.
    // State types not listed here yield false.
    fun performRequiredAction(
        egymLinkStates: EgymLinkStates,
        observer: UseCaseObserver<EgymLinkResultObserver>
    ) {
        when (egymLinkStates) {
            is EgymLinkOpenFeatureState -> handleOpenFeatureState(egymLinkStates, observer)
            is EgymLinkPasswordlessSignInState ->
                handleSignInState(
                    egymLinkStates,
                    observer
                )

            is EgymLinkPasswordlessSignUpState ->
                handleSignUpState(
                    egymLinkStates,
                    observer
                )

            is EgymLinkContainerBrandingState ->
                loadBrandResources(
                    egymLinkStates,
                    observer
                )

            is EgymLinkGuestPassShortState ->
                startGuestPassShortSetup(
                    egymLinkStates,
                    observer
                )

            is EgymLinkGuestPassFullState -> startGuestPassFullSetup(egymLinkStates, observer)

            is EgymLinkAccountLinkingState -> handleAccountLinking(egymLinkStates, observer)

            is EgymLinkMigratingToNewAppState -> handleMigrating(egymLinkStates, observer)

            else -> observer.onData(
                EgymLinkResultObserver(false)
            )
        }
    }

    // Requires a non-empty brand. The brand-resource screen receives a BrandToMigrateData whose
    // third field is null.
    private fun loadBrandResources(
        egymLinkState: EgymLinkContainerBrandingState,
        observer: UseCaseObserver<EgymLinkResultObserver>
    ) {
        if (egymLinkState.brand.isNotEmpty()) {
            val brandData = BrandToMigrateData(
                egymLinkState.brand,
                egymLinkState.resourceType,
                null,
                egymLinkState.deepLinkInfo,
                egymLinkState.queryParams
            )
            activity.startActivity(egymLinkIntentHelper.getLoadBrandResIntent(activity, brandData))
            observer.onData(EgymLinkResultObserver(true))
        } else {
            observer.onData(EgymLinkResultObserver(false))
        }
    }

    private fun handleSignInState(
        egymLinkState: EgymLinkPasswordlessSignInState,
        observer: UseCaseObserver<EgymLinkResultObserver>
    ) {
        // Users who already have a password are signed in directly with the verification code.
        // Others go to the complete-account screen, and the result is reported as true at once.
        if (egymLinkState.isPasswordAlreadySet) {

            // No homeClubId is sent when eGym IDP with MMS is enabled
            val homeClubUuidByEmail =
                if (brandConfig.isEgymIDPWithMMSEnabled) {
                    null
                } else {
                    magicSignUpHomeClubUuid
                }
            // The home club is looked up by email in the stored map. A missing map, a missing
            // email or MMS mode each give null.
            val homeClubId = homeClubUuidByEmail?.get()
                ?.get(egymLinkState.email)

            egymLinkPasswordlessSignInUseCase(
                activity,
                egymLinkState.email,
                egymLinkState.verificationCode,
                egymLinkState.action,
                homeClubId,
                observer
            )
        } else {
            goToCompleteAccount(
                egymLinkState.email,
                egymLinkState.action,
                egymLinkState.verificationCode
            )
            observer.onData(EgymLinkResultObserver(true))
        }
    }

    private fun handleSignUpState(
        egymLinkState: EgymLinkPasswordlessSignUpState,
        observer: UseCaseObserver<EgymLinkResultObserver>
    ) {
        // Users who are already signed in skip sign-up and go straight to the dashboard.
        if (authChecker.isUserAuthenticated()) {
            navigation.goToDashboard(activity, false)
            observer.onData(EgymLinkResultObserver(true))
        } else if (magicSignUpAccount.get()?.contains(egymLinkState.email) == true) {
            egymLinkPasswordlessSignUpUseCase(
                activity,
                egymLinkState.email,
                egymLinkState.verificationCode,
                egymLinkState.action,
                observer
            )
        } else {
            goToCompleteAccount(
                egymLinkState.email,
                egymLinkState.action,
                egymLinkState.verificationCode
            )
            observer.onData(EgymLinkResultObserver(true))
        }
    }


    // Unlike handleSignInState, this lookup ignores isEgymIDPWithMMSEnabled, so a stored home club
    // is passed even in MMS mode.
    private fun goToCompleteAccount(
        email: String,
        action: String,
        verificationCode: String
    ) {
        val homeClubId = magicSignUpHomeClubUuid.get()?.get(email)
        navigation.goToCompleteAccount(activity, email, action, verificationCode, homeClubId)
    }

    private fun startGuestPassShortSetup(
        egymLinkState: EgymLinkGuestPassShortState,
        observer: UseCaseObserver<EgymLinkResultObserver>
    ) {
        // The short variant carries only the club id; the first name, last name and email slots
        // stay null.
        val model = SetupGuestPassActivityArguments(null, null, null, egymLinkState.clubId)
        navigation.goToGuestPass(activity, model)
        observer.onData(EgymLinkResultObserver(true))
    }

    private fun startGuestPassFullSetup(
        egymLinkState: EgymLinkGuestPassFullState,
        observer: UseCaseObserver<EgymLinkResultObserver>
    ) {
        // Fields go in positional order: firstName, lastName, email, clubId.
        val model = SetupGuestPassActivityArguments(
            egymLinkState.firstName,
            egymLinkState.lastName,
            egymLinkState.email,
            egymLinkState.clubId
        )
        navigation.goToGuestPass(activity, model)
        observer.onData(EgymLinkResultObserver(true))
    }

    private fun handleAccountLinking(
        egymLinkState: EgymLinkAccountLinkingState,
        observer: UseCaseObserver<EgymLinkResultObserver>
    ) {
        // The use case receives the observer and reports the result, so nothing is emitted here.
        egymLinkAccountLinkingUseCase.linkWithEGymUsingMagicLink(
            egymLinkState.code,
            observer
        )

    }

    private fun handleMigrating(egymLinkState: EgymLinkMigratingToNewAppState, observer: UseCaseObserver<EgymLinkResultObserver>) {
        // An authenticated user goes to the dashboard and the method returns early, so neither
        // decryption nor migration runs.
        if (authChecker.isUserAuthenticated()) {
            navigation.goToDashboard(activity, false)
            observer.onData(EgymLinkResultObserver(true))
            return;
        }

        val encryptedName = egymLinkState.encryptedName
        var decryptedName = ""
        val cryptoManager = CryptoManager(DeviceIdProvider(activity))
        // Any exception from decrypt is logged without its details and swallowed. decryptedName
        // keeps its initial value, and migration still runs.
        try {
            decryptedName = cryptoManager.decrypt(encryptedName)
        } catch (e: Exception) {
            Timber.e("Can't decrypt credentials")
        }
        // migrateAccount runs inside runWithCoroutine on the injected scope, wrapped by
        // runAsyncAwait with networkInfoUseCase. It receives this interactor and the observer.
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait(networkInfoUseCase) {
                migrateAccount(this@EgymLinkInteractor, decryptedName, egymLinkState.homeClubId, observer)
            }
        }
    }
}
