package com.tortevo.mobile.findaclass2.filter

/**
 * Whether the filter offers the "live classes" choice.
 */
interface IShowLiveSessionFilterUseCase {

    /**
     * Decides from the loaded classes and remembers the answer for isShowLiveSessionsFilter.
     */
    fun calculateIsNeedToShowLiveSessionsFilter(isThereLiveSessions: Boolean, selectedCompaniesCount: Int): Boolean

    fun isShowLiveSessionsFilter(): Boolean
}

/**
 * Offers live classes when the loaded clubs have any, and while no club is picked yet (the home
 * club's classes are not narrowed then). Until a first load it offers them.
 */
class ShowLiveSessionFilterUseCase : IShowLiveSessionFilterUseCase {

    private var showLiveSessions = true

    override fun calculateIsNeedToShowLiveSessionsFilter(isThereLiveSessions: Boolean, selectedCompaniesCount: Int): Boolean {
        showLiveSessions = isThereLiveSessions || selectedCompaniesCount == 0
        return showLiveSessions
    }

    override fun isShowLiveSessionsFilter(): Boolean = showLiveSessions
}
