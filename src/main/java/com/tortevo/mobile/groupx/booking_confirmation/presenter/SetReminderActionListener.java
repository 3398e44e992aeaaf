/*
 * What the user does on the reminder sheet: toggle, submit, and open or change the lead time.
 */
package com.tortevo.mobile.groupx.booking_confirmation.presenter;

public interface SetReminderActionListener {
    void onSetAReminderChecked(boolean isChecked);

    void onSubmitClicked();

    void onTimeFieldSelected();

    void onTimeChanged(int selectedHours, int selectedMinutes);
}
