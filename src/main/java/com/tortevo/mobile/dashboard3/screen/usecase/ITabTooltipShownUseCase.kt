package com.tortevo.mobile.dashboard3.screen.usecase

interface ITabTooltipShownUseCase {
    /** True when the tooltip of the tab was shown before. */
    operator fun invoke(tabId: String): Boolean
}

interface ISetTabTooltipShownUseCase {
    operator fun invoke(tabId: String)
}
