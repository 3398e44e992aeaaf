package com.tortevo.mobile.chekin.ui.fragment.tabbed.listener

interface CheckInBarcodeTabbedActionsListener {
    fun onAddNewBarcode()

    fun onCheckInHistorySelected()

    fun onBarcodeGenerateErrorButtonClicked()
}
