/*
 * Hosts the spot-booking screen. A static factory packs SpotBookingArguments into the launch
 * intent, and both onCreate and the component injection read that same extra back. The screen
 * title comes from the booked class's name. The navigation callbacks either close the screen with
 * an OK result or open a full-screen map preview with a shared-element animation.
 */
package com.tortevo.mobile.groupx.spot_booking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityOptionsCompat;

import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.groupx.spot_booking.navigation.ISpotBookingNavigation;
import com.tortevo.mobile.groupx.spot_booking.presenters.SpotBookingPresenter;
import com.tortevo.mobile.groupx.spot_booking.view.SpotBookingView;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;
import com.tortevo.mobile.inject.components.ActivityComponent;

public class SpotBookingActivity extends MVPActivityBase<SpotBookingView, SpotBookingPresenter> implements ISpotBookingNavigation {

    /**
     * Key shared by createIntent and both readers below; the arguments travel as a Parcelable
     * extra under it.
     */
    public static final String EXTRA_ARGUMENTS = "arguments";

    public static Intent createIntent(Context context, SpotBookingArguments arguments) {
        Intent intent = new Intent(context, SpotBookingActivity.class);
        intent.putExtra(EXTRA_ARGUMENTS, arguments);
        return intent;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Class Spot Booking";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());

        // The title is replaced only when the arguments carry a class; without one the screen
        // keeps its default title.
        final SpotBookingArguments arguments = getIntent().getParcelableExtra(EXTRA_ARGUMENTS);
        if (arguments.getGroupXClass() != null) {
            setTitle(arguments.getGroupXClass().getBrief().getName());
        }
    }

    @Override
    public void injectMVPComponents(ActivityComponent component) {
        SpotBookingArguments spotBookingArguments = getIntent().getParcelableExtra(EXTRA_ARGUMENTS);
        // The module is handed this activity, which implements ISpotBookingNavigation, together
        // with the parsed arguments, and then the component fills this activity's MVP fields.
        component.addSpotBookingModule(new SpotBookingModule(this, spotBookingArguments))
                .inject(this);
    }

    @Override
    public void goBack() {
        // RESULT_OK reaches a caller that started this screen for a result, and finish then closes
        // it.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void goToFullScreenMap(String roomPhotoUrl) {
        Intent previewScreenIntent = SpotMapPreviewActivity.createIntent(this, roomPhotoUrl);
        // The map view is paired with the transition name "map"; the shared-element animation only
        // links up if the preview screen's view uses the same name.
        startActivity(previewScreenIntent, ActivityOptionsCompat.makeSceneTransitionAnimation(this, viewMVP.getMapView(), "map").toBundle());
    }
}
