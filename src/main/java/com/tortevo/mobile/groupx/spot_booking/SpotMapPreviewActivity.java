/*
 * A full-screen room map screen built in code, opened through createIntent with the map url as an
 * extra.
 */
package com.tortevo.mobile.groupx.spot_booking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.R;

/**
 * The room map of a class full screen; its image takes part in the "map" transition.
 */
public class SpotMapPreviewActivity extends AppCompatActivity {

    public static final String EXTRA_URL = "EXTRA_URL";

    public static Intent createIntent(Context context, String url) {
        return new Intent(context, SpotMapPreviewActivity.class).putExtra(EXTRA_URL, url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView map = new ImageView(this);
        // Same transition name as the map image in SpotBookingView.
        map.setTransitionName("map");
        // The image is a fixed drawable; the url from the intent serves only as the content
        // description, which is null when the extra is absent.
        map.setImageResource(R.drawable.ic_no_connection);
        map.setContentDescription(getIntent().getStringExtra(EXTRA_URL));
        setContentView(map);
    }
}
