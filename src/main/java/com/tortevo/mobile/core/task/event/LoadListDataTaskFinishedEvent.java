package com.tortevo.mobile.core.task.event;

/**
 * Finished event of the tasks that load the data of a list screen.
 */
public class LoadListDataTaskFinishedEvent extends TaskFinishedEvent {
}
