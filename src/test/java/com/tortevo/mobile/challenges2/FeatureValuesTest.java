/*
 * Checks that feature settings placed on the stub server come back through the app's generated
 * providers under the expected keys. The test registers a challenges feature and a
 * prevention-courses feature with their value maps and runs DynamicFeaturesTask to fetch them. It
 * then builds each feature object with its Dagger factory over the signed-in component's feature
 * repository and reads its getters. Keys left out of the maps are expected to read as false or
 * null.
 */
package com.tortevo.mobile.challenges2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.challenges2.feature.Challenges2Feature;
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl;
import com.tortevo.mobile.core.FeatureConfigModule;
import com.tortevo.mobile.core.FeatureConfigModule_ProvideChallenges2FeatureFactory;
import com.tortevo.mobile.core.FeatureConfigModule_ProvidePreventionCoursesFeatureFactory;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.FeatureGroup;
import com.tortevo.mobile.core.model.features.FeatureType;
import com.tortevo.mobile.dashboard3.SignedIn;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.egym_terms_update.feature.TermsAndConditionsFeature;
import com.tortevo.mobile.preventioncourses.feature.PreventionCoursesFeature;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The challenges and prevention-course settings the stand-in serves, read through the app's feature repository. */
@RunWith(RobolectricTestRunner.class)
public class FeatureValuesTest {

    private StubServer server;
    private TortevoComponentImpl component;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        component = SignedIn.member(server);
    }

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        server.stop();
    }

    @Test
    public void featureSettingsAreReadUnderTheirStoredKeys() throws Exception {
        // The nested widget map gives localizedTitle a map keyed by language, which
        // getLocalizedWidgetTitle returns, so "en" reads as "Join in".
        server.state.features.add("challenges", FeatureType.CHALLENGES_2, FeatureGroup.NAVIGATION_BAR, 5, true, "Challenges")
                .values.putAll(Map.of("showInviteColleague", true, "challengesDeepLink", "app://challenges",
                        "widget", Map.of("localizedTitle", Map.of("en", "Join in")), "termsUrl", "https://terms"));
        server.state.features.add("courses", FeatureType.PREVENTION_COURSES, FeatureGroup.NAVIGATION_BAR, 6, true, "Courses")
                .values.putAll(Map.of("privacyUrl", "https://privacy", "notificationTime", "08:00"));
        // The fetch runs only after both features exist on the server, so the repository holds
        // both when the factories read it.
        new DynamicFeaturesTask().execute(TortevoApplication.getInstance());

        // Builds the feature through the generated factory with a fresh module and a provider of
        // the component's repository, the same path that injection takes.
        Challenges2Feature challenges = FeatureConfigModule_ProvideChallenges2FeatureFactory.create(new FeatureConfigModule(), component::featureRepository).get();
        assertTrue(challenges.getShowInviteColleague());
        // No rewards key was stored, so the link flag reads as false, and the missing IdP URL
        // reads as null.
        assertFalse(challenges.showRewardsFeatureLink());
        assertEquals("app://challenges", challenges.getChallengesDeepLink());
        assertNull(challenges.getEgymIdpUrl());
        assertEquals("Join in", challenges.getLocalizedWidgetTitle().get("en"));
        // The cast shows that the challenges feature also serves as the terms feature, with its
        // URL taken from the termsUrl value.
        assertEquals("https://terms", ((TermsAndConditionsFeature) challenges).getTermsUrl());

        PreventionCoursesFeature courses = FeatureConfigModule_ProvidePreventionCoursesFeatureFactory.create(new FeatureConfigModule(), component::featureRepository).get();
        assertEquals("https://privacy", courses.getPrivacyPolicyUrl());
        // The courses map has privacyUrl but no termsUrl, so getPrivacyPolicyUrl returns the
        // privacy URL and the terms URL is null.
        assertNull(courses.getTermsUrl());
        assertEquals("08:00", courses.getNotificationTime());
        // Seeking was never set, so the flag reads as false.
        assertFalse(courses.isVideoSeekingDisabled());
    }
}
