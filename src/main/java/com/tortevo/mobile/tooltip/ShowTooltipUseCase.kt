package com.tortevo.mobile.tooltip

interface ShowTooltipUseCase {
    /** Opens the tooltip screen; its answer comes to the retrieveResult callback. */
    fun startForResult(arguments: TooltipArguments)
    fun retrieveResult(callback: (Boolean?) -> Unit)
}
