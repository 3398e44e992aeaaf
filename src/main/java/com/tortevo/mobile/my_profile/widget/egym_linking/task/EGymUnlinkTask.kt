/*
 * Unlinks the user's account: fields are injected when the task is built, then execute calls the
 * unlink API, marks the stored linking status as unlinked and clears the stored account id, in
 * that order.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject

class EGymUnlinkTask : UseCaseTask, IDataHolder<Unit> {

    @Inject
    lateinit var userCredentialsUseCase: IUserCredentialsUseCase

    @Inject
    lateinit var eGymApi: EgymApi

    @Inject
    lateinit var linkingStatusPreference: IPreference<LinkingStatus>

    init {
        // Injection runs in init, so the lateinit fields are set before execute can run; without
        // it, execute would throw UninitializedPropertyAccessException.
        TortevoApplication.getComponent().inject(this)
    }

    override fun execute(app: TortevoApplication?) {
        eGymApi.unlink()
        // When no status is stored, copy is skipped and null is passed to set.
        linkingStatusPreference.set(
            linkingStatusPreference.get()?.copy(status = "unlinked")
        )

        userCredentialsUseCase.clearEgymAccountId()
    }

    /**
     * The task produces no data, so null is its only result.
     */
    override fun getData(): Unit? = null

    override fun getSkipExecutionPeriod(): Long = 0
}
