package com.tortevo.mobile.findaclass2.widget.adapter;

public interface ClassItemActionsListener {
    void onAddReminder();

    void onSelect();
}
