package com.tortevo.mobile.legacy.task;

/**
 * Result codes of the legacy task service, as older screens still receive them.
 */
public final class TasksService {

    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_NETWORK_ERROR = 1;
    public static final int RESULT_GENERAL_ERROR = 2;

    private TasksService() {
    }

    public static boolean isNetworkError(int resultCode) {
        return resultCode == RESULT_NETWORK_ERROR;
    }

    public static boolean isGeneralError(int resultCode) {
        return resultCode == RESULT_GENERAL_ERROR;
    }
}
