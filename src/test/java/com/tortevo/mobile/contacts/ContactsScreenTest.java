/*
 * Drives the contacts screen under Robolectric against a StubServer that is started before each
 * test, with the app pointed at its URL and a member signed in. One test saves a single feature
 * into the repository so the intent helper can build the contacts intent. It then waits for the
 * screen's asynchronous load to fill the phone and title, clicks the second photo and replays the
 * recorded intent into the photo pager. The other test opens the club finder from the menu,
 * filters it by typed text and checks the intent the finder starts for the picked club.
 */
package com.tortevo.mobile.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.SignIn;
import com.tortevo.mobile.StartApp;
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.State;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.gymInfo.facility_photos.PhotoSwipeActivity;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import stubserver.StubServer;

/** The club's contacts screen, its photos and the club finder, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ContactsScreenTest {

    /**
     * Created anew in setUp for each test and stopped in tearDown, after the screens are closed.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Order matters: the server's URL exists only once it has started, and the app is pointed
        // at it before SignIn.member runs.
        server = StubServer.start(0);
        StartApp.pointAt(server.url());
        SignIn.member();
    }

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        server.stop();
    }

    /**
     * Polls up to 200 times, 25 ms apart (about 5 seconds), draining the main looper after each
     * sleep so posted results reach the views; the final assertTrue fails the test if the
     * condition still does not hold.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static <A extends Activity> A start(Class<A> screen, Intent intent) {
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // its views exist when it is returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void theFeatureOpensTheHomeClubWithItsPhotosAndAPhotoOpensInThePager() throws Exception {
        ((TortevoComponentImpl) TortevoApplication.getComponent()).featureRepositoryImplementation().save(Collections.singletonList(
                new FeatureDto("contactsAndLocation", "contactsAndLocation", "", new State(), 0, 1, Collections.emptyMap())));
        // The feature is saved first so the helper has a record with this id to build the intent
        // from.
        ContactsInfoActivity contacts = start(ContactsInfoActivity.class,
                FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "contactsAndLocation"));
        TextView phone = contacts.findViewById(R.id.tv_club_phone);
        // Both the phone text and the action-bar title are filled asynchronously, so the test
        // waits for both before reading the name.
        waitFor(() -> phone.getText().length() > 0 && "Downtown".contentEquals(contacts.getSupportActionBar().getTitle()));
        assertEquals("Downtown", ((TextView) contacts.findViewById(R.id.tv_club_name)).getText().toString());

        RecyclerView photos = contacts.findViewById(R.id.rv_photos);
        assertEquals(3, photos.getAdapter().getItemCount());
        // Robolectric lays nothing out by itself; measuring and laying the list out at 1000×200
        // creates view holders, so position 1 has one to click.
        photos.measure(0, 0);
        photos.layout(0, 0, 1000, 200);
        photos.findViewHolderForAdapterPosition(1).itemView.performClick();

        // The click only records the started intent; building PhotoSwipeActivity from it checks
        // that its extras carry all three photos and open at the clicked index 1.
        Intent opened = shadowOf(contacts).getNextStartedActivity();
        PhotoSwipeActivity swipe = start(PhotoSwipeActivity.class, opened);
        ViewPager pager = swipe.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void theFinderFiltersTheClubsAndOpensThePickedOne() throws Exception {
        // With these arguments the screen opens on pager page 1, which the next line checks before
        // the menu is used.
        ContactsInfoActivity contacts = start(ContactsInfoActivity.class,
                ContactsInfoActivity.createIntent(TortevoApplication.getInstance(), "club-1", true));
        assertEquals(1, ((ViewPager) contacts.findViewById(R.id.pager)).getCurrentItem());
        // A RoboMenuItem with the search id is passed straight to the handler instead of tapping a
        // real menu.
        contacts.onOptionsItemSelected(new RoboMenuItem(R.id.menu_search_club));

        ContactsClubFinderActivity finder = start(ContactsClubFinderActivity.class, shadowOf(contacts).getNextStartedActivity());
        ListView list = finder.findViewById(android.R.id.list);
        // The finder's list fills asynchronously, so the test waits for both clubs before
        // filtering.
        waitFor(() -> list.getCount() == 2);
        ((EditText) finder.getSupportActionBar().getCustomView().findViewById(R.id.et_search_text)).setText("river");
        // No wait follows setText, so the filter has to narrow the list to the one matching club
        // at once.
        assertEquals(1, list.getCount());
        // getView builds the row straight from the adapter, and clicking it picks that club.
        list.getAdapter().getView(0, null, list).performClick();

        Intent opened = shadowOf(finder).getNextStartedActivity();
        assertEquals(ContactsInfoActivity.class.getName(), opened.getComponent().getClassName());
        // The filtered row is club-2; the finder passes it as CLUB_UUID together with the feature
        // id, then finishes itself.
        assertEquals("club-2", opened.getStringExtra("CLUB_UUID"));
        assertEquals("contactsAndLocation", FeatureIntentHelper.featureIdFrom(opened));
        assertTrue(finder.isFinishing());
    }
}
