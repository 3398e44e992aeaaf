/*
 * Turns the spot-booking screen arguments into the view model. It combines the class carried in
 * the arguments with the default spot from the use case and with string resources from the
 * context. The class-derived fields fall back to null or to a generic message when no class is
 * present, so a view model can still be built. The submit label depends only on the update flag.
 */
package com.tortevo.mobile.groupx.spot_booking.adapter;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.spot_booking.usecases.ISpotBookingUseCase;
import com.tortevo.mobile.groupx.spot_booking.view.SpotBookingView;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel;

import java.util.List;

public class SpotBookingConvertAdapter extends Adapter<SpotBookingArguments, SpotBookingViewModel> {

    /**
     * Used only to resolve string resources for the button label and the confirmation text.
     */
    private final Context context;
    /**
     * Supplies the default spot, which comes from outside the arguments.
     */
    private final ISpotBookingUseCase useCase;

    public SpotBookingConvertAdapter(SpotBookingView view, Context context,
                                     ISpotBookingUseCase useCase) {
        super(view);
        this.context = context;
        this.useCase = useCase;
    }

    @Override
    public SpotBookingViewModel getViewModel(SpotBookingArguments arguments) {

        // Null when the class or its details are absent; a class that has details yields its
        // room's photo URL.
        String mapUrl = arguments.getGroupXClass() != null && arguments.getGroupXClass().getDetails() != null ?
                arguments.getGroupXClass().getDetails().getRoom().getRoomPhotoUrl() : null;
        String defaultSpot = useCase.getDefaultSpot();
        // Null without a class; otherwise it is the class brief's list of open spots, passed
        // through as given.
        List<String> availableSpots = arguments.getGroupXClass() != null ?
                arguments.getGroupXClass().getBrief().getAvailableSpots() : null;
        // A fixed error drawable, the same for every set of arguments.
        int errorImage = R.drawable.ic_no_connection;
        // The label switches on shouldUpdateSpot: true gives the update wording and false gives
        // the book wording.
        String submitButtonText = arguments.getShouldUpdateSpot() ? context.getString(R.string.update_spot) : context.getString(R.string.book_spot);
        // When enrolling is enabled and the class carries attendee details, the booked spot is filled
        // into the confirmation string; otherwise the message points to the spot shown below.
        String spotBooked = arguments.getEnrollButtonEnabled() && arguments.getGroupXClass() != null
                && arguments.getGroupXClass().getAttendeeDetailsInfo() != null ?
                String.format(context.getString(R.string.spot_reservation_confirmed_S),
                        arguments.getGroupXClass().getAttendeeDetailsInfo().getSpotBooked()) : context.getString(R.string.see_your_spot_below);

        // The enroll flag is passed through unchanged alongside the derived values, in the order
        // the view model's constructor expects.
        return new SpotBookingViewModel(mapUrl, defaultSpot, availableSpots, errorImage,
                submitButtonText, spotBooked, arguments.getEnrollButtonEnabled());
    }


}
