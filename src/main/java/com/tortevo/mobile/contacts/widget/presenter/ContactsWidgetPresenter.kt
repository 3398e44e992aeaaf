/*
 * setView starts loading the home club's contacts in the given scope through
 * networkInfoUseCase.runAsyncAwait. The result is wrapped with an empty topic list and handed to
 * the data adapter. Location and see-all taps open the club's contacts screen, and working hours
 * opens it at the opening hours. Social taps open the url of the first matching topic in the
 * adapter's data. Without a home club nothing loads and the club-info taps do nothing.
 */
package com.tortevo.mobile.contacts.widget.presenter

import com.tortevo.mobile.contacts.widget.adapter.ContactsWidgetDataAdapter
import com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener
import com.tortevo.mobile.contacts.widget.navigation.ContactsWidgetNavigation
import com.tortevo.mobile.contacts.widget.view.ContactsWidgetView
import com.tortevo.mobile.core.client.CompanyApi
import com.tortevo.mobile.core.model.CompanyWithTopics
import com.tortevo.mobile.core.model.Topic
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The home club's contacts widget: loads the club's contacts and shows them through the data
 * adapter; its taps open the club's contacts screen or a social page. Without a home club the
 * widget stays empty.
 */
class ContactsWidgetPresenter(
    private val homeClubUuid: String?,
    private val companyApi: CompanyApi,
    private val dataAdapter: ContactsWidgetDataAdapter,
    private val navigation: ContactsWidgetNavigation,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val scope: CoroutineScope
) : BasePresenter<ContactsWidgetView>(), ContactsWidgetActionsListener {

    override fun setView(view: ContactsWidgetView?) {
        super.setView(view)
        // Every setView call with a home club starts a new load, even when the view is null. The
        // result is used only if a view is set by the time it arrives.
        val clubUuid = homeClubUuid ?: return
        scope.launch {
            // A failed load leaves the widget as it is.
            val company = runCatching { networkInfoUseCase.runAsyncAwait { companyApi.getCompanyContacts(clubUuid) } }.getOrNull()
            if (company != null && getView() != null) {
                // The wrapper gets no topics. openTopic searches whatever topics the adapter's
                // data holds.
                dataAdapter.setData(CompanyWithTopics(company, emptyList()))
            }
        }
    }

    override fun onLocationSelected() = goToClubInfo(false)

    override fun onSeeAll() = goToClubInfo(false)

    override fun onViewWorkingHours() = goToClubInfo(true)

    override fun onFacebookSelected() = openTopic { it.isFacebookTopic }

    override fun onInstagramSelected() = openTopic { it.isInstagramTopic }

    override fun onLinkedinSelected() = openTopic { it.isLinkedinTopic }

    override fun onTiktokSelected() = openTopic { it.isTiktokTopic }

    override fun onTwitterSelected() = openTopic { it.isTwitterTopic }

    override fun onYoutubeSelected() = openTopic { it.isYoutubeTopic }

    /**
     * A null home club means no navigation.
     */
    private fun goToClubInfo(openWorkingHours: Boolean) {
        homeClubUuid?.let { navigation.goToClubInfo(it, openWorkingHours) }
    }

    /**
     * For example, onInstagramSelected opens the url of the first topic whose isInstagramTopic is
     * true. Missing data, no topics, no match or a null url each leave the tap with no effect.
     */
    private fun openTopic(matches: (Topic) -> Boolean) {
        dataAdapter.data?.topics?.firstOrNull(matches)?.url?.let(navigation::openLink)
    }
}
