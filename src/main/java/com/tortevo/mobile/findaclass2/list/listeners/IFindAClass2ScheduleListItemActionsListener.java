/*
 * One argumentless callback for a tap on a schedule row.
 */
package com.tortevo.mobile.findaclass2.list.listeners;

public interface IFindAClass2ScheduleListItemActionsListener {
    void onScheduleClick();
}
