package com.tortevo.mobile.core.babylon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.babylon.di.BabylonInjectors;
import com.tortevo.mobile.core.babylon.usecase.BabylonUseCase;
import com.tortevo.mobile.dashboard3.SignedIn;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.plus1.presentation.invite_colleague.QltInviteColleagueActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import stubserver.BabylonState;
import stubserver.StubServer;

/**
 * The brand's feature settings point the app at its localisation service (the stand-in): its
 * texts are stored and served to the screens, and the screenshots of a screen are uploaded to it
 * with the string keys that screen read.
 */
@RunWith(RobolectricTestRunner.class)
public class BabylonTest {

    private StubServer server;
    private TortevoComponentImpl component;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        component = SignedIn.member(server);
        new BrandDynamicFeatureTask().execute(TortevoApplication.getInstance());
    }

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        server.stop();
    }

    @Test
    public void fetchedStringsAreServedAndScreenshotsWithTheScreensKeysReachTheService() throws Exception {
        BabylonUseCase useCase = BabylonInjectors.babylonUseCase(component);
        useCase.loadStrings();
        Activity screen = Robolectric.buildActivity(QltInviteColleagueActivity.class).setup().get();
        assertEquals("Stand-in Fitness", screen.getString(R.string.app_name));

        // The screenshot service starts in the foreground with its store and hears a shake. Its
        // screen projection can't run here (no MediaProjection, no image planes under
        // Robolectric), so the test stores the shot the projection would give.
        SensorManager sensors = (SensorManager) screen.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        BitmapService service = Robolectric.buildService(BitmapService.class, new Intent()
                .putExtra(BitmapService.EXTRA_RESULT_INTENT, new Intent())
                .putExtra(BitmapService.EXTRA_RESULT_CODE, Activity.RESULT_OK)).create().startCommand(0, 1).get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        for (int i = 0; i < 6; i++) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(accelerometer).setValues(new float[]{20f, 5f, 9.8f}).setTimestamp(i * 50_000_000L).build());
        }
        service.repository.saveScreenshot(ModelsKt.getScope(screen), Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888));

        useCase.uploadScreenshots("en-US");
        BabylonState.Screenshot shot = server.state.babylon.screenshots.get(0);
        assertEquals("qltInviteColleague", shot.scope);
        assertTrue(shot.isPng());
        assertTrue(server.state.babylon.screenKeys.get(server.state.babylon.tenant).get("qltInviteColleague").contains("app_name"));
        assertTrue(service.repository.getScreenshots().isEmpty());
    }

}
