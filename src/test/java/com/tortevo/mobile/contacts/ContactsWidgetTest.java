/*
 * Checks the model that the home-club widget builds from a company, with no server involved. A
 * ContactsWidgetView is set up on a themed context, and the generated Dagger factory builds its
 * data adapter with no brand info, a label lookup that knows only "home", and one Instagram topic.
 * The club() helper makes the first hours entry today's weekday and any further entries TEXT, so
 * today's hours are found whatever day the test runs.
 */
package com.tortevo.mobile.contacts;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.tortevo.mobile.R;

import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.contacts.model.Weekday;
import com.tortevo.mobile.contacts.model.WorkingHours;
import com.tortevo.mobile.contacts.widget.adapter.ContactsWidgetDataAdapter;
import com.tortevo.mobile.contacts.widget.adapter.ContactsWidgetDataAdapter_Factory;
import com.tortevo.mobile.contacts.widget.view.ContactsWidgetView;
import com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel;
import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.core.model.Address;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.CompanyWithTopics;
import com.tortevo.mobile.core.model.Topic;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.LocalisationManager;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home-club widget's model: title, address, social flags and today's hours. */
@RunWith(RobolectricTestRunner.class)
public class ContactsWidgetTest {

    /**
     * Holds nothing and ignores writes and subscriptions, so the adapter always sees no brand
     * info.
     */
    private static final IPreference<BrandInfo> NO_BRAND_INFO = new IPreference<BrandInfo>() {
        public BrandInfo get() { return null; }
        public void set(BrandInfo value) { }
        public void delete() { }
        public void subscribeOnUpdates(Function1<? super BrandInfo, Unit> listener) { }
        public void unsubscribe() { }
    };

    private static ContactsWidgetViewModel show(Company company) {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ContactsWidgetView view = new ContactsWidgetView();
        view.initViewComponents(context, null, false);
        ContactsWidgetDataAdapter adapter = ContactsWidgetDataAdapter_Factory.newInstance(view, context, NO_BRAND_INFO,
                key -> "home".equals(key) ? "My gym" : null, LocalisationManager.getInstance(), null, true);
        adapter.setData(new CompanyWithTopics(company, Collections.singletonList(new Topic("instagram", "https://i.example/club"))));
        // The model is built from the data just set, read back through getData.
        return adapter.getViewModel(adapter.getData());
    }

    private static Company club(String... todayAndOtherDay) {
        Company company = new Company();
        company.setName("Downtown");
        company.setPhotos("http://p.example/1,http://p.example/2");
        company.setCapacityInPercent(40);
        // The empty second line and the null field do not appear in the shown address, which is
        // "12 Main St, Springfield, 12345".
        company.setAddress(new Address("12 Main St", "", "Springfield", null, "12345", "UTC"));
        WorkingHours hours = new WorkingHours();
        // Today's short English day name, e.g. "Mon", formatted with Locale.US so Weekday.byName
        // can match it whatever the default locale.
        String today = new SimpleDateFormat("EEE", Locale.US).format(new Date());
        for (int i = 0; i < todayAndOtherDay.length; i++) {
            // Only the first entry is today's weekday; later ones are TEXT, so club("00:00-23:59",
            // "06:00-22:00") gives today 00:00-23:59 plus one TEXT entry.
            hours.addWorkingHours(new Hours(i == 0 ? Weekday.byName(today) : Weekday.TEXT, todayAndOtherDay[i]));
        }
        company.setWorkingHours(hours);
        return company;
    }

    @Test
    public void showsTheClubAndTodaysHours() {
        ContactsWidgetViewModel model = show(club("00:00-23:59", "06:00-22:00"));
        assertEquals("My gym", model.getWidgetLabel());
        assertEquals("http://p.example/1", model.getLocationImage());
        assertEquals("12 Main St, Springfield, 12345", model.getLocationAddress());
        assertEquals(true, model.getInstagramEnabled() && model.getHasSocial() && !model.getTwitterEnabled());
        assertEquals(Integer.valueOf(40), model.getClubCapacity());
        // 00:00-23:59 for today is shown as open 24 hours, followed by the arrow.
        assertEquals("Today open 24 hours >", model.getWorkingHours());
    }

    @Test
    public void fewerThanTwoDaysShowViewAll() {
        // With a single entry the widget shows the View all link even though that entry is for
        // today.
        assertEquals("View all >", show(club("06:00-22:00")).getWorkingHours());
    }
}
