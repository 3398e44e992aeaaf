/*
 * Checks the dashboard use case against a stub server. Loading dynamic features emits the stored
 * list first and then the server's, and signing out leaves the app unauthenticated. setUp signs a
 * member in and builds the use case through its generated factory. It passes real collaborators
 * from the Dagger component where the flow needs them and empty proxies everywhere else. The
 * coroutine scope uses the unconfined dispatcher, so coroutines start on the calling thread, but
 * the test still waits on latches for each callback to finish.
 */
package com.tortevo.mobile.dashboard3.screen.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.container.load.model.DynamicConfigResource;
import com.tortevo.mobile.core.DaggerTortevoComponent;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.dynamic_localisations.usecase.IDynamicLocalisationsUseCase;
import com.tortevo.mobile.login.client.LoginClient;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.tortevo.mobile.dashboard3.SignedIn;
import stubserver.StubServer;

/** The dashboard's use case against the stand-in: features stored, then reloaded; sign-out. */
@RunWith(RobolectricTestRunner.class)
public class Dashboard3UseCaseTest {

    private StubServer server;
    private Dashboard3UseCase useCase;

    @SuppressWarnings("unchecked")
    private static <T> T unused(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> null);
    }

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        TortevoApplication app = TortevoApplication.getInstance();
        DaggerTortevoComponent.TortevoComponentImpl c = SignedIn.member(server);
        // Argument order must match the generated factory's newInstance signature. The IPreference
        // slots all get empty proxies, and two slots take lambdas because the factory wants
        // suppliers there rather than instances.
        useCase = Dashboard3UseCase_Factory.newInstance(c.config(), (FeaturesRepository) c.featureRepository(),
                unused(IAppShortcutUseCase.class), c.exerciser(), c.membershipPreferenceProvider.get(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), app.getLastUsedUserCredentials(),
                c.configDAO(), c.networkInfoUseCase(), () -> app, unused(EgymApi.class), unused(IPrivacyUseCase.class),
                c.brandConfig(), unused(IDynamicLocalisationsUseCase.class), unused(IPreference.class), unused(IEgymLinkingUseCase.class),
                unused(IPreference.class), app, () -> unused(IPreference.class), new Dashboard3LocalNotificationManager(app), c.intercomClientProvider.get());
    }

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        server.stop();
    }

    @Test
    public void storedFeaturesComeFirstThenTheServersAndSignOutEndsTheSession() throws Exception {
        // Gets one entry per onData call, holding the feature ids of that emission, so the order
        // of emissions can be asserted.
        List<List<String>> emitted = new ArrayList<>();
        // onFinished counts this down. The await below fails the test if loading has not finished
        // within 10 seconds.
        CountDownLatch done = new CountDownLatch(1);
        useCase.loadDynamicFeatures(new BaseObserver<List<Feature>>() {
            @Override public void onData(List<Feature> data) {
                emitted.add(data.stream().map(Feature::id).collect(Collectors.toList()));
            }
            @Override public void onFinished() { done.countDown(); }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // The first emission is the stored list. Nothing was stored before this load, so it is
        // empty.
        assertEquals(List.of(), emitted.get(0));
        // Uses containsAll rather than equals, so extra server features or a different order do
        // not fail the check.
        assertTrue(emitted.get(1).containsAll(List.of("home", "findAClass2", "checkIn", "workouts")));

        CountDownLatch signedOut = new CountDownLatch(1);
        // Only onFinished is overridden. The Boolean result goes unchecked; the test looks only at
        // completion and at the app's authenticated flag afterwards.
        useCase.signOut(new BaseObserver<Boolean>() {
            @Override public void onFinished() { signedOut.countDown(); }
        });
        assertTrue(signedOut.await(10, TimeUnit.SECONDS));
        assertFalse(TortevoApplication.getInstance().isAuthenticated());
    }
}
