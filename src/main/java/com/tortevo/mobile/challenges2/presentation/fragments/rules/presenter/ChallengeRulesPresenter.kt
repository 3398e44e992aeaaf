/*
 * Drives the challenge rules screen. It keeps the current challenge and a cached list of linked
 * apps, and pushes both into the adapter together. setView shows the cached state at once and then
 * fetches connected apps, but only when the challenge lists external devices. The observer keeps
 * the apps that are LINKED and named by the challenge, adds Health Connect when its manager
 * reports it linked, stores the result and may open a reminder. Opening the connected-apps screen
 * sets a reload flag, which the next onViewIsAvailableForInteraction uses to fetch again.
 * onChallengeRefreshed swaps in a changed challenge but keeps the cached linked apps.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedAppLinking
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedAppStatus
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.fragments.rules.adapter.ChallengeRulesAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.rules.adapter.ChallengeRulesAdapterArgs
import com.tortevo.mobile.challenges2.presentation.fragments.rules.navigation.ChallengeRulesNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.rules.view.IChallengeRulesView
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.health_connect.HealthConnectManager
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ChallengeRulesPresenter constructor(
        private var challenge: Challenge,
        private val navigation: ChallengeRulesNavigation,
        private val dataAdapter: ChallengeRulesAdapter,
        private val connectedAppsUseCase: IConnectedAppsUseCase,
        private val systemUtils: ISystemUtils,
        private val connectedAppsReminderSkipCounter: IPreference<Map<Long, Int>>,
        private val healthConnectManager: HealthConnectManager) : BasePresenter<IChallengeRulesView>(), ChallengeRulesActionsListener, ChallengeRefreshListener {

    /**
     * Starts as false, so the first toggle expands the additional info.
     */
    private var additionalInfoExpanded: Boolean = false
    /**
     * Set by onConnectedAppsClicked and cleared only once a reload is actually started, so it
     * stays true for a challenge that has no external devices.
     */
    var shouldReloadConnectedApps: Boolean = false
    /**
     * Empty until the first load delivers data; it is reused by setView and onChallengeRefreshed
     * so that adapter updates keep the linked apps.
     */
    private var linkedApps: List<ConnectedApp> = listOf()

    private val connectedAppsObserver: UseCaseObserver<List<ConnectedApp>> = object : BaseObserver<List<ConnectedApp>>() {

        override fun onStarted() {
            super.onStarted()

            view?.showConnectedAppsLoading(true)
        }

        override fun onFinished() {
            super.onFinished()

            view?.showConnectedAppsLoading(false)
        }

        override fun onData(data: List<ConnectedApp>) {
            super.onData(data)

            // Hides the loading state as soon as data arrives, before onFinished runs.
            view?.showConnectedAppsLoading(false)

            // challenge is linked to these
            val challengeLinkedApps = challenge.externalDevices.map { it.connectedAppName }
            // init result with fetched models
            val result = mutableListOf<ConnectedApp>()
            // extra filter for linking status
            result.addAll(data
                    .filter { it.linking.status.type == ConnectedAppStatus.Type.LINKED && challengeLinkedApps.contains(it.name) })

            // check if we have Health Connect as linking option
            // and if so add it manually if linked
            val healthConnectDevice = challenge.externalDevices
                    .find { it.connectedAppName == "healthConnect" }

            // This entry is built from the challenge's own device data, with an empty string and a
            // null argument. It is added whenever isLinkedNow() returns true, whatever the fetched
            // data contains.
            healthConnectDevice?.let { device ->
                if (healthConnectManager.isLinkedNow()) {
                    result.add(ConnectedApp(
                            device.connectedAppName,
                            device.name,
                            "",
                            ConnectedAppLinking(status = ConnectedAppStatus(ConnectedAppStatus.Type.LINKED)),
                            null
                    ))
                }
            }

            // Stores a copy, so the field does not share the mutable list.
            linkedApps = result.toList()
            dataAdapter.setData(ChallengeRulesAdapterArgs(
                    challenge = challenge,
                    linkedApps = linkedApps
            ))
            // The reminder check uses the list that was just stored.
            openConnectedAppsReminderIfNeeded(linkedApps)
        }
    }

    override fun setView(view: IChallengeRulesView) {
        super.setView(view)

        // Shows the challenge with the cached linked apps before any fetch. With no external
        // devices, this is the only data the adapter receives here.
        dataAdapter.setData(ChallengeRulesAdapterArgs(
                challenge = challenge,
                linkedApps = linkedApps
        ))

        if (challenge.externalDevices.isNotEmpty()) {
            connectedAppsUseCase.getConnectedApps(connectedAppsObserver)
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        if (shouldReloadConnectedApps) {
            if (challenge.externalDevices.isNotEmpty()) {
                connectedAppsUseCase.getConnectedApps(connectedAppsObserver)
                // The flag is cleared only after the fetch starts; with no devices it stays set.
                shouldReloadConnectedApps = false
            }
        }
    }

    override fun onConnectedAppsClicked() {
        // resetConnectedApps is called before navigating. The reload flag is then set so that
        // coming back to this screen fetches the apps again.
        connectedAppsUseCase.resetConnectedApps()
        val challengeConnectedApps = challenge.externalDevices.map { it.connectedAppName }
        navigation.goToConnectedApps(challengeConnectedApps, challenge.name)
        shouldReloadConnectedApps = true
    }

    override fun onGymEquipmentClicked() {
        navigation.goToGymEquipment()
    }

    override fun onActivityDailyRoutineInfoClicked() {
        navigation.goToDailyRoutineInfo()
    }

    override fun onAdditionalInfoToggleClicked() {
        if (additionalInfoExpanded) {
            view.collapseAdditionalInfo()
        } else {
            view.expandAdditionalInfo()
        }
        // The flag is flipped after the view call, so it always matches the state now shown.
        additionalInfoExpanded = !additionalInfoExpanded
    }

    private fun openConnectedAppsReminderIfNeeded(linkedApps: List<ConnectedApp>) {
        val skipCounter = connectedAppsReminderSkipCounter.get()
        // A null preference map or a missing challenge id both give 0. For example, the map {5: 2}
        // with challenge id 5 gives 2.
        val remindSkipCount = if (skipCounter?.containsKey(challenge.id) == true) {
            skipCounter[challenge.id].orZero()
        } else {
            0
        }
        val isBeforeChallengeEnd = systemUtils.currentTime() < challenge.endTime
        // All four conditions must hold: the challenge has devices, no apps are linked, there have
        // been fewer than 3 skips, and the end time has not passed. A skip count of 3 or more, or
        // an expired challenge, suppresses the reminder.
        if (challenge.externalDevices.isNotEmpty() && linkedApps.isEmpty() && remindSkipCount < 3 && isBeforeChallengeEnd) {
            navigation.openConnectedAppsReminder(challenge)
        }
    }

    override fun onChallengeRefreshed(challenge: Challenge) {
        // Uses equals, so an equal challenge triggers no adapter update. The linked apps are not
        // fetched again; the cached list is reused.
        if (this.challenge != challenge) {
            this.challenge = challenge
            dataAdapter.setData(ChallengeRulesAdapterArgs(
                    challenge = challenge,
                    linkedApps = linkedApps
            ))
        }
    }
}
