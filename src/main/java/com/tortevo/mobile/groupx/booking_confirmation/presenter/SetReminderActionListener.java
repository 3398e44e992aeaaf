package com.tortevo.mobile.groupx.booking_confirmation.presenter;

public interface SetReminderActionListener {
    void onSetAReminderChecked(boolean callbackArg_1);

    void onSubmitClicked();

    void onTimeFieldSelected();

    void onTimeChanged(int selectedHours, int selectedMinutes);
}
