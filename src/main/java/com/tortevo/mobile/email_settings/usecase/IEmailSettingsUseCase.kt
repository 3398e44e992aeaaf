package com.tortevo.mobile.email_settings.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.record_workout.client.OptInAction
import com.tortevo.mobile.record_workout.client.OptInApi
import com.tortevo.mobile.record_workout.client.OptInType
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Provider

/** The member's e-mail settings: the newsletter consent. */
interface IEmailSettingsUseCase {
    /** Subscribes the member to the newsletter; the observer gets true once the server took it. */
    fun subscribeToNewsletter(observer: UseCaseObserver<Boolean>)
}

/** Sends the consent as the member's NEWSLETTER opt-in (OptInApi, as EgymClient does). */
class EmailSettingsUseCase(
    private val optInApi: OptInApi,
    private val credentialsProvider: Provider<UserCredentials>,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) : IEmailSettingsUseCase {

    override fun subscribeToNewsletter(observer: UseCaseObserver<Boolean>) {
        runWithCoroutine(coroutineScope, observer) {
            val optIns = JSONArray().put(JSONObject().put("type", OptInType.NEWSLETTER.name).put("action", OptInAction.ACCEPTED.name))
            runAsyncAwait(networkInfoUseCase) { optInApi.postOptIns(credentialsProvider.get().uuid!!, optIns.toString()) }
            observer.onData(true)
        }
    }
}
