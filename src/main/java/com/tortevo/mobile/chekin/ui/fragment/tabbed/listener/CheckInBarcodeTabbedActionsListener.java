/*
 * Actions the barcode pager's view reports back to its presenter.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.listener;

public interface CheckInBarcodeTabbedActionsListener {
    void onAddNewBarcode();

    void onCheckInHistorySelected();

    void onBarcodeGenerateErrorButtonClicked();
}
