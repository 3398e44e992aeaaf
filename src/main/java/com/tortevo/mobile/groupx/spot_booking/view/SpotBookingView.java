/*
 * Builds the whole screen in code on every displayData call, clearing the root's children first so
 * that a second call replaces the content rather than stacking it. The map image, one radio button
 * per spot and the submit button each forward their clicks to the actions listener.
 */
package com.tortevo.mobile.groupx.spot_booking.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.ViewSpotBookingBinding;
import com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel;

/**
 * The room map, one choice per free spot (the member's spot preselected) and the submit button.
 */
public class SpotBookingView extends DataBindingView<ViewSpotBookingBinding, SpotBookingViewModel, ISpotBookingActionsListener> {

    /**
     * Null until the first displayData call, and replaced by a new view on each later call.
     */
    private ImageView mapView;

    public SpotBookingView() {
        super(R.layout.view_spot_booking);
    }

    public View getMapView() {
        return mapView;
    }

    @Override
    public void displayData(SpotBookingViewModel viewModel) {
        super.displayData(viewModel);
        // The root view must be a ViewGroup or this cast throws.
        ViewGroup root = (ViewGroup) getRootView();
        root.removeAllViews();
        LinearLayout content = new LinearLayout(getViewContext());
        content.setOrientation(LinearLayout.VERTICAL);
        root.addView(content);

        mapView = new ImageView(getViewContext());
        mapView.setTransitionName("map");
        mapView.setImageResource(viewModel.getErrorImage());
        mapView.setOnClickListener(v -> getActionsListener().onMapClicked());
        content.addView(mapView);

        TextView spotBooked = new TextView(getViewContext());
        spotBooked.setText(viewModel.getSpotBooked());
        content.addView(spotBooked);

        RadioGroup spots = new RadioGroup(getViewContext());
        if (viewModel.getSpots() != null) {
            for (String spot : viewModel.getSpots()) {
                RadioButton button = new RadioButton(getViewContext());
                // Fresh ids let RadioGroup.check pick out this button among those built on each
                // call.
                button.setId(View.generateViewId());
                button.setText(spot);
                spots.addView(button);
                // Only an exact string match with the default spot is checked; a null default
                // checks nothing.
                if (spot.equals(viewModel.getDefaultSpot())) {
                    // Checking in code fires no click listener, so preselection does not call
                    // onSpotSelected.
                    spots.check(button.getId());
                }
                // Each lambda captures its own spot string, so a click reports that button's spot.
                button.setOnClickListener(v -> getActionsListener().onSpotSelected(spot));
            }
        }
        content.addView(spots);

        Button submit = new Button(getViewContext());
        submit.setText(viewModel.getSubmitText());
        // Only the submit button follows enrollEnabled; the map and spot buttons stay clickable
        // either way.
        submit.setEnabled(viewModel.getEnrollEnabled());
        submit.setOnClickListener(v -> getActionsListener().onSubmitClicked());
        content.addView(submit);
    }
}
