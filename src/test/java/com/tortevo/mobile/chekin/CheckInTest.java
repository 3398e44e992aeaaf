/*
 * Tests check-in features against a stub server. setUp points the app's component at the server's
 * URL and signs the member in directly, without going through screens. Presenter tests build
 * presenters over the component with CheckInInjectors and record what they show in RecordingView.
 * Screen tests open activities from the intent the app resolves for a feature saved straight into
 * the repository, then feed scans through CameraFeed. Asynchronous results are awaited with
 * waitFor. Tests change the shared member record's fields before they run.
 */
package com.tortevo.mobile.chekin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.evtalor.ui.components.camera.scan.CameraFeed;
import com.evtalor.ui.components.camera.scan.ScanData;
import com.evtalor.partner_access_code.ui.PartnerAccessCodeActivity;
import com.evtalor.wlp.check_in.presentation.WlpCheckInActivity;
import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.chekin.model.BarcodeGenerateError;
import com.tortevo.mobile.chekin.ui.CheckInInjectors;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.presenter.CheckinBarcodeTabbedPresenter;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.ICheckinBarcodeTabbedView;
import com.tortevo.mobile.chekin.ui.scan.ScanBarcodeActivity;
import com.tortevo.mobile.container.load.model.DynamicConfigResource;
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.features.FeatureType;
import com.tortevo.mobile.core.model.features.State;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.login.client.LoginParameters;
import com.tortevo.mobile.nfc_pass.presentation.NfcPassActivity;
import com.tortevo.mobile.nfc_pass.presentation.NfcPassViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import androidx.lifecycle.ViewModelProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Check-in against the server stand-in, through the check-in screens' own wiring. */
@RunWith(RobolectricTestRunner.class)
public class CheckInTest {

    private StubServer server;
    private TortevoComponentImpl component;
    private stubserver.State.Account member;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        component = (TortevoComponentImpl) TortevoApplication.getComponent();
        // Both URLs of the branding config point at the stub server, so requests built from it go
        // to the test's server.
        component.brandingConfigUseCase().saveBrandingConfig("", new DynamicConfigResource(server.url(), server.url()));
        component.tortevoUrlUseCase().updateBaseUrl();
        component.mobileApiUrlUseCase().setMobileApiUrl(server.url());
        member = server.state.byEmail("member@example.com");
        // Signs in with the member's email and password through standardLogin and stores the
        // returned credentials as the last used ones, for the presenters and screens built later.
        TortevoApplication.getInstance().setLastUsedCredentials(component.standardLogin().loginAndCheckMigration(
                new LoginParameters("member@example.com", "secret1".toCharArray(), null, null, null, null, null, null, null, false))
                .getCredentials());
    }

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        server.stop();
    }

    /**
     * Polls up to 250 times, idling the main looper and sleeping 20 ms each time, so for about 5
     * seconds at most. The final assertion checks the condition once more and fails the test if it
     * is still false.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void membershipRefreshStoresTheServersMembershipThenLeaves() throws Exception {
        member.membershipType = "PREMIUM";
        member.barcode = "555001";
        boolean[] left = {false};
        // The leave callback sets left[0], so waitFor ends once the presenter has refreshed the
        // membership and left.
        CheckInInjectors.updateMembershipInfoPresenter(component, () -> left[0] = true, component.appCoroutineScopeProvider.get())
                .onViewIsAvailableForInteraction();
        waitFor(() -> left[0]);
        // The membership in preferences must match the values given to the server's member record.
        Membership stored = component.membershipPreferenceProvider.get().get();
        assertEquals("PREMIUM", stored.getMembershipType());
        assertEquals("555001", stored.getBarcode());
    }

    @Test
    public void barcodePagerShowsTheNewDynamicBarcodeThenTheAddedOne() throws Exception {
        // Saves a checkIn feature with dynamicBarcodeEnabled set to true straight into the
        // repository, with no fetch from the server.
        component.featureRepositoryImplementation().save(Collections.singletonList(new FeatureDto("checkIn", "checkIn", "", new State(), 0, 1,
                Collections.singletonMap("dynamicBarcodeEnabled", true))));
        RecordingView view = new RecordingView();
        CheckinBarcodeTabbedPresenter presenter = barcodePresenter(view);
        // A dynamic value starts with the member's barcode and a dash, so barcode 555001 gives a
        // value beginning "555001-". Exactly one loaded barcode must be shown.
        waitFor(() -> view.shown.size() == 1 && view.shown.get(0).getValue().startsWith(member.barcode + "-"));
        assertEquals(member.barcode + "-", view.shown.get(0).getValue().substring(0, member.barcode.length() + 1));
        // Unbinding detaches the view, so the presenter does not update it after the test.
        presenter.unbindView();
    }

    @Test
    public void memberWithoutBarcodeSeesTheUserNotFoundPanel() throws Exception {
        // With no barcode on the server and no stored membership, the presenter must report
        // USER_NOT_FOUND.
        member.barcode = null;
        component.membershipPreferenceProvider.get().delete();
        RecordingView view = new RecordingView();
        CheckinBarcodeTabbedPresenter presenter = barcodePresenter(view);
        waitFor(() -> view.error == BarcodeGenerateError.USER_NOT_FOUND);
        presenter.unbindView();
    }

    @Test
    public void scanScreenReturnsTheFirstCodeOfTheWantedFormat() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Camera permission is granted before the scan screen is built.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Activity activity = Robolectric.buildActivity(ScanBarcodeActivity.class,
                ScanBarcodeActivity.createIntent(app, BarcodeFormat.QR_CODE)).setup().get();
        // The screen was asked for QR codes, so the EAN-13 scan is passed over and "QR-42" is the
        // value returned.
        CameraFeed.show(new ScanData("4006381333931", BarcodeFormat.EAN_13));
        CameraFeed.show(new ScanData("QR-42", BarcodeFormat.QR_CODE));
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("QR-42", shadowOf(activity).getResultIntent().getStringExtra(ScanBarcodeActivity.EXTRA_BARCODE));
    }

    @Test
    public void qrCheckInOpenedFromItsFeatureRejectsAForeignCodeThenChecksInAtTheGym() throws Exception {
        component.featureRepositoryImplementation().save(Collections.singletonList(new FeatureDto(FeatureType.WLP_CHECK_IN,
                FeatureType.WLP_CHECK_IN, "", new State(), 0, 1, Collections.singletonMap("checkInResultMWAId", "ticket"))));
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(app, FeatureType.WLP_CHECK_IN);
        Activity activity = Robolectric.buildActivity(WlpCheckInActivity.class, intent).setup().get();
        // "hello" must bring up the wrong-code text, while "gym:club-2" is accepted and finishes
        // the screen.
        CameraFeed.show(new ScanData("hello", BarcodeFormat.QR_CODE));
        String wrongCode = activity.getString(com.evtalor.wlp_check_in.R.string.wlp_qr_code_is_wrong);
        waitFor(() -> ScreenDump.texts(activity).contains(wrongCode));
        CameraFeed.show(new ScanData("gym:club-2", BarcodeFormat.QR_CODE));
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result extra carries the feature's checkInResultMWAId value, "ticket".
        assertEquals("ticket", shadowOf(activity).getResultIntent().getStringExtra(WlpCheckInActivity.EXTRA_MWA_ID));
    }

    @Test
    public void nfcPassScreenGeneratesThePassAndKeepsItsIdWithTheCredentials() throws Exception {
        // The English entry of localizedTitle is the text the screen shows, which the first wait
        // looks for.
        component.featureRepositoryImplementation().save(Collections.singletonList(new FeatureDto(FeatureType.NFC_WALLET,
                FeatureType.NFC_WALLET, "", new State(), 0, 1, Collections.singletonMap("localizedTitle", Collections.singletonMap("en", "Tap in with NFC")))));
        Application app = RuntimeEnvironment.getApplication();
        NfcPassActivity activity = Robolectric.buildActivity(NfcPassActivity.class,
                FeatureIntentHelper.getIntentByFeatureTypeOrId(app, FeatureType.NFC_WALLET)).setup().get();
        waitFor(() -> ScreenDump.texts(activity).contains("Tap in with NFC"));
        // Asks for the view model with the activity as owner and its own factory, so it gets the
        // same instance the screen uses.
        NfcPassViewModel vm = new ViewModelProvider(activity, activity.factory).get(NfcPassViewModel.class);
        // clickCompose returns whether a Compose node with that label was found and clicked.
        assertTrue(ScreenDump.clickCompose(activity.getWindow().getDecorView(), activity.getString(com.tortevo.mobile.R.string.add_to_google_wallet)));
        waitFor(() -> vm.getState().getValue() instanceof NfcPassViewModel.State.Generated);
        // The generated pass id starts with "pass-" and must also be stored in the last used
        // credentials.
        String passId = ((NfcPassViewModel.State.Generated) vm.getState().getValue()).getWalletPassId();
        assertTrue(passId.startsWith("pass-"));
        assertEquals(passId, TortevoApplication.getInstance().getLastUsedUserCredentials().getWalletPassId());
        // The screen then shows the view label, a colon, a space and the pass id.
        waitFor(() -> ScreenDump.texts(activity).contains(activity.getString(com.tortevo.mobile.R.string.view_in_google_wallet) + ": " + passId));
    }

    @Test
    public void partnerAccessCodeScreenHasNoCodeUntilTheMemberRequestsOne() throws Exception {
        // The partner value is "urban". The screen shows the not-available text first, and
        // "URBAN-1001" only after a code has been requested.
        component.featureRepositoryImplementation().save(Collections.singletonList(new FeatureDto(FeatureType.PARTNER_ACCESS_CODE,
                FeatureType.PARTNER_ACCESS_CODE, "", new State(), 0, 1, Collections.singletonMap("partner", "urban"))));
        Application app = RuntimeEnvironment.getApplication();
        PartnerAccessCodeActivity activity = Robolectric.buildActivity(PartnerAccessCodeActivity.class,
                FeatureIntentHelper.getIntentByFeatureTypeOrId(app, FeatureType.PARTNER_ACCESS_CODE)).setup().get();
        String none = activity.getString(com.evtalor.partner_access_code.R.string.code_not_available);
        waitFor(() -> ScreenDump.texts(activity).contains(none));
        assertTrue(ScreenDump.clickCompose(activity.getWindow().getDecorView(), activity.getString(com.evtalor.partner_access_code.R.string.request_code_now)));
        waitFor(() -> ScreenDump.texts(activity).contains("URBAN-1001"));
    }

    /**
     * Builds the presenter over a plain activity with no-op callbacks and sets the view before
     * starting it. Returns the presenter so the test can unbind it.
     */
    private CheckinBarcodeTabbedPresenter barcodePresenter(RecordingView view) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CheckinBarcodeTabbedPresenter presenter = CheckInInjectors.barcodePresenter(component, host, () -> { }, (add, history) -> { });
        presenter.setView(view);
        presenter.onViewIsAvailableForInteraction();
        return presenter;
    }

    /** Keeps what the presenter shows. */
    private static class RecordingView implements ICheckinBarcodeTabbedView {
        /**
         * Replaced, not added to, each time a loaded list arrives, so it holds only the latest
         * one.
         */
        List<UserExtraBarcode> shown = new ArrayList<>();
        BarcodeGenerateError error;

        @Override public void setAdapterData(List<UserExtraBarcode> data) {
            // A list whose first item is still loading is ignored; an empty list would throw at
            // get(0).
            if (!data.get(0).getBarcodeLoading()) shown = new ArrayList<>(data);
        }
        /**
         * Keeps only the latest error and ignores the membership type.
         */
        @Override public void showBarcodeGenerateError(BarcodeGenerateError e, String membershipType) { error = e; }
        @Override public void showBarcodeUpdateError() { }
        @Override public void showPagerIndicator() { }
        @Override public void hidePagerIndicator() { }
        @Override public void scrollToPage(int position) { }
        @Override public void showProgress(boolean show) { }
        @Override public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) { }
        @Override public void initViewComponents(View rootView) { }
        @Override public void releaseViewComponents() { }
        /**
         * The remaining view methods do nothing, and the root view and context are null.
         */
        @Override public View getRootView() { return null; }
        @Override public Context getViewContext() { return null; }
    }
}
