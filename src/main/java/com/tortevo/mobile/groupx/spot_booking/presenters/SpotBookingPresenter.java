/*
 * Drives the spot selection. The chosen spot starts at the use case's default and follows each
 * spot the view reports, and submit launches AddToClassTask for the argument class with that spot.
 * Task events arrive over the event bus only while the view is available for interaction. A
 * finished booking that carries a class closes the screen, and any other finish shows a failure
 * toast.
 */
package com.tortevo.mobile.groupx.spot_booking.presenters;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.groupx.spot_booking.adapter.SpotBookingConvertAdapter;
import com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener;
import com.tortevo.mobile.groupx.spot_booking.navigation.ISpotBookingNavigation;
import com.tortevo.mobile.groupx.spot_booking.usecases.ISpotBookingUseCase;
import com.tortevo.mobile.groupx.spot_booking.view.SpotBookingView;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;
import com.tortevo.mobile.groupx.task.AddToClassTask;

/**
 * Books the chosen spot with AddToClassTask and goes back once the server took it.
 */
public class SpotBookingPresenter extends BasePresenter<SpotBookingView> implements ISpotBookingActionsListener, AddToClassTask.Listener {

    private final Context context;
    private final SpotBookingArguments arguments;
    private final SpotBookingConvertAdapter adapter;
    private final ISpotBookingNavigation navigation;
    private final UserCredentials userCredentials;
    private final IToaster toaster;
    /**
     * The spot to book; while it is null, submit does nothing.
     */
    private String selectedSpot;

    public SpotBookingPresenter(Context context, SpotBookingArguments arguments, SpotBookingConvertAdapter adapter,
                                ISpotBookingUseCase useCase, ISpotBookingNavigation navigation,
                                UserCredentials userCredentials, IToaster toaster) {
        this.context = context;
        this.arguments = arguments;
        this.adapter = adapter;
        this.navigation = navigation;
        this.userCredentials = userCredentials;
        this.toaster = toaster;
        // The use case is consulted once here and not kept; after this only onSpotSelected changes
        // the spot.
        this.selectedSpot = useCase.getDefaultSpot();
    }

    @Override
    public void setView(SpotBookingView view) {
        super.setView(view);
        // The adapter gets the arguments each time a view is attached.
        adapter.setData(arguments);
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        EventBusManager.getInstance().registerListener(this);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        EventBusManager.getInstance().unregisterListener(this);
        super.onViewIsUnavailableForInteraction();
    }

    @Override
    public void onSpotSelected(String spot) {
        selectedSpot = spot;
    }

    @Override
    public void onSubmitClicked() {
        // Without a class or a chosen spot the tap does nothing and no task is launched.
        if (arguments.getGroupXClass() == null || selectedSpot == null) {
            return;
        }
        // Passes the club uuid, the class id, the member's uuid (an empty string when no
        // credentials were injected), the balance flag, the class name and the chosen spot.
        TaskLauncher.initTask(context, new AddToClassTask(arguments.getGroupXClass().validClubUuid(),
                arguments.getGroupXClass().getId(), userCredentials != null ? userCredentials.getUuid() : "",
                arguments.isAccountBalanceItemsRetrievalAllowed(), arguments.getGroupXClass().getBrief().getName(),
                selectedSpot), true).launch();
    }

    @Override
    public void onMapClicked() {
        if (arguments.getGroupXClass() != null && arguments.getGroupXClass().getDetails() != null
                && arguments.getGroupXClass().getDetails().getRoom() != null) {
            // Opens the map only when the class, its details and its room all exist; a null photo
            // url is still passed on.
            navigation.goToFullScreenMap(arguments.getGroupXClass().getDetails().getRoom().getRoomPhotoUrl());
        }
    }

    /**
     * The start of the task needs no reaction here.
     */
    @Override
    public void onEventMainThread(AddToClassTask.StartedEvent event) {
    }

    @Override
    public void onEventMainThread(AddToClassTask.FinishedEvent event) {
        // Success needs both a SUCCESS result and a class in the event; a SUCCESS without a class
        // still shows the failure toast.
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS && event.getGroupXClass() != null) {
            navigation.goBack();
        } else {
            toaster.show(context.getString(R.string.session_booking_failed));
        }
    }
}
