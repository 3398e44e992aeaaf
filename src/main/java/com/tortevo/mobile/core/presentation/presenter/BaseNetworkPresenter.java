package com.tortevo.mobile.core.presentation.presenter;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.GlobalEventUIHandler;

/**
 * A presenter that starts tasks and hears their events: while its view is available it listens
 * on the event bus (when it is an EventBusListener), and it shows the network and general errors
 * of a task the way every screen does.
 */
public abstract class BaseNetworkPresenter<V extends BaseView> extends BasePresenter<V> {

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        if (this instanceof EventBusListener) {
            EventBusManager.getInstance().registerListener((EventBusListener) this);
        }
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        if (this instanceof EventBusListener) {
            EventBusManager.getInstance().unregisterListener((EventBusListener) this);
        }
        super.onViewIsUnavailableForInteraction();
    }

    /**
     * A task that did not start (an equal one is running) reports through the running one's
     * events; onNotStarted, when given, runs in that case.
     */
    protected void handleTaskStartResult(boolean isStarted, @Nullable Runnable onNotStarted) {
        if (!isStarted && onNotStarted != null) {
            onNotStarted.run();
        }
    }

    protected void handleNetworkAndGeneralErrors(TaskExecutionResult taskExecutionResult) {
        Context context = getView() != null ? getView().getViewContext() : null;
        if (context instanceof Activity) {
            new GlobalEventUIHandler((Activity) context).handleNetworkAndGeneralErrors(taskExecutionResult);
        }
    }
}
