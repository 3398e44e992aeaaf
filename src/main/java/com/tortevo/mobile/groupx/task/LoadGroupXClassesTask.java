package com.tortevo.mobile.groupx.task;

/**
 * Named by the application component only; nothing in the app runs it.
 */
public class LoadGroupXClassesTask {
}
