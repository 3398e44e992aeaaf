/*
 * Declares an application-scoped contract for deep links: load link info asynchronously through an
 * observer, then turn that info and query parameters into states or an action.
 */
package com.tortevo.mobile.egym_link

import android.net.Uri
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym_link.model.EgymLinkDeepLinkInfo
import com.tortevo.mobile.inject.scopes.ApplicationScope

@ApplicationScope
public interface IEgymLinkPlugin {
    fun getDeepLinkInfo(deepLinkId: String?, deepLinkUri: Uri?, observer: UseCaseObserver<EgymLinkStates>)
    fun parseEgymLinkStates(data: EgymLinkDeepLinkInfo?, queryParams: Map<String, String>?): EgymLinkStates
    fun getEgymLinkAction(data: EgymLinkDeepLinkInfo?): String?
}
