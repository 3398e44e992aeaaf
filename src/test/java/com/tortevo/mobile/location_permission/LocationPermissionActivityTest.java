/*
 * Drives LocationPermissionActivity through the runtime request for fine location. open builds the
 * screen from its own intent factory, and answer feeds the screen's last permission request back
 * as granted or denied. A denial must keep the screen open and ask for confirmation. A later grant
 * must finish it without a result intent. Confirming the denial must finish it with
 * RESULT_CANCELED and an extra that asks the caller to close as well.
 */
package com.tortevo.mobile.location_permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import com.tortevo.mobile.ScreenDump;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The location permission screen: a grant leaves it; a confirmed denial closes its caller too. */
@RunWith(RobolectricTestRunner.class)
public class LocationPermissionActivityTest {

    private static Activity open() {
        return Robolectric.buildActivity(LocationPermissionActivity.class,
                LocationPermissionActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
    }

    private static void answer(Activity screen, int grant) {
        // Reads the request the Allow click made; the next assert fails if the screen asked for a
        // different permission first.
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        // Passes a one-element grant array that matches the single requested permission, in the
        // shape the platform delivers.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {grant});
    }

    @Test
    public void denialAsksToConfirmAndAGrantLeavesTheScreen() {
        Activity screen = open();
        ScreenDump.find(screen.getWindow().getDecorView(), "Allow").performClick();
        answer(screen, PackageManager.PERMISSION_DENIED);
        assertFalse(screen.isFinishing());
        assertTrue(ScreenDump.texts(screen).contains("Without your location, the app can't find clubs near you. Are you sure?"));
        // Granting on the application shadow means the second Allow finds the permission already
        // held, so no further request result is fed in.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ScreenDump.find(screen.getWindow().getDecorView(), "Allow").performClick();
        assertTrue(screen.isFinishing());
        assertNull(shadowOf(screen).getResultIntent()); // no request to close the caller
    }

    @Test
    public void confirmedDenialClosesTheCallerToo() {
        Activity screen = open();
        ScreenDump.find(screen.getWindow().getDecorView(), "Allow").performClick();
        answer(screen, PackageManager.PERMISSION_DENIED);
        ScreenDump.find(screen.getWindow().getDecorView(), "I'm sure").performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        // The extra defaults to false when absent, so this passes only if the screen set
        // KEY_CLOSE_PREVIOUS_PAGE to true.
        assertTrue(shadowOf(screen).getResultIntent().getBooleanExtra(LocationPermissionActivity.KEY_CLOSE_PREVIOUS_PAGE, false));
    }
}
