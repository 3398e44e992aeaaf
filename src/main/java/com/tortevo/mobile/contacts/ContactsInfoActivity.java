/*
 * Shows a club's contact details in a tabbed pager for the club UUID carried in the launching
 * intent. onCreate reads the UUID, wires the toolbar by hand, starts a loader whose Company result
 * becomes the title, and adds a page listener for analytics. Tab index 1 is treated as the
 * working-hours tab in three places: choosing the first tab, tracking the hours event, and
 * updateHours.
 */
package com.tortevo.mobile.contacts;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.adapter.ContactsPagerAdapter;
import com.tortevo.mobile.contacts.fragment.HoursFragment;
import com.tortevo.mobile.contacts.loader.CompanyLoader;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.ui.TabbedActivity;

public class ContactsInfoActivity extends TabbedActivity<ContactsPagerAdapter> implements
        LoaderManager.LoaderCallbacks<Company>, IHoursManager {
    private static final String CLUB_UUID = "CLUB_UUID";
    private static final String OPEN_WORKING_HOURS = "OPEN_WORKING_HOURS";

    /**
     * This is a plain field that is not saved to the bundle, so a recreated activity can send the
     * hours event again.
     */
    private boolean analyticsWasTracked = false;
    private String clubUuid;

    @Override
    public String getAnalyticsScreenName() {
        return "Locations";
    }

    /**
     * Same as the three-argument form with openWorkingHoursTab set to false, so the pager stays on
     * its default tab.
     */
    @Deprecated
    public static Intent createIntent(Context context, String clubUuid) {
        return createIntent(context, clubUuid, false);
    }

    public static Intent createIntent(Context context, String clubUuid, boolean openWorkingHoursTab) {
        Intent intent = new Intent(context, ContactsInfoActivity.class);
        intent.putExtra(CLUB_UUID, clubUuid);
        intent.putExtra(OPEN_WORKING_HOURS, openWorkingHoursTab);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The UUID is read before super.onCreate so it is already set if the superclass builds the
        // pager adapter during creation. Automatic toolbar setup is switched off because the
        // toolbar is wired up by hand below.
        clubUuid = getIntent().getStringExtra(CLUB_UUID);
        setIsAutomaticallyToolbarSetup(false);
        super.onCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = getResources().getDrawable(com.tortevo.mobile.base.R.drawable.up_arrow);
        upArrow.setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(this), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        // Uses loader id 0 with no args. onCreateLoader ignores both and builds a CompanyLoader
        // from clubUuid.
        getSupportLoaderManager().initLoader(0, null, this);
        analytics.trackFunnelEvent("Locations");
        setupViewPager();
    }

    @Override
    public void onSetupSystemUi() {
        super.onSetupSystemUi();
        ActivityExtensionsKt.setSystemBarsColors(
                this,
                Integer.valueOf(BrandingColorFactory.getActionBarBackgroundDynamicColor(ContactsInfoActivity.this)),
                null,
                false
        );
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent is not applied in place. When it carries a UUID, the screen is relaunched
        // with that UUID and its hours flag. This instance finishes either way, so an intent with
        // no UUID just closes the screen.
        final String clubUuid = intent.getStringExtra(CLUB_UUID);
        if (clubUuid != null) {
            startActivity(ContactsInfoActivity.createIntent(this, clubUuid, intent.getBooleanExtra(OPEN_WORKING_HOURS, false)));
        }
        this.finish();
    }

    @Override
    public void initTabsPager() {
        super.initTabsPager();
        // Index 1 is the hours tab. When the flag is false, the pager keeps whatever tab the
        // superclass chose.
        if (getIntent().getBooleanExtra(OPEN_WORKING_HOURS, false)) {
            pager.setCurrentItem(1);
        }
    }

    private void setupViewPager() {
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                trackPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    private void trackPageSelected(int position) {
        // Only the first selection of tab 1 per instance is tracked. Later swipes back to it, or
        // to other tabs, send nothing.
        if (!analyticsWasTracked && position == 1) {
            analyticsWasTracked = true;
            analytics.trackFunnelEvent("Locations_Hours");
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_contacts_info;
    }

    @Override
    public ContactsPagerAdapter getPagerAdapter() {
        return new ContactsPagerAdapter(this, getSupportFragmentManager(), clubUuid);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.contacts_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_search_club) {
            trackOnSearchClick();
            startActivity(ContactsClubFinderActivity.createIntent(this));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void trackOnSearchClick() {
        analytics.trackFunnelEvent("Locations_Search");
    }

    @Override
    public Loader<Company> onCreateLoader(int id, Bundle args) {
        return new CompanyLoader(this, clubUuid);
    }

    @Override
    public void onLoadFinished(Loader<Company> loader, Company data) {
        // A null result leaves the toolbar title unchanged.
        if (data != null) {
            getSupportActionBar().setTitle(data.getName());
        }
    }

    @Override
    public void onLoaderReset(Loader<Company> loader) {

    }

    @Override
    public void updateHours(String clubUuid) {
        // Assumes the adapter's item at index 1 is a HoursFragment; the cast throws otherwise.
        final HoursFragment hoursFragment = (HoursFragment) pagerAdapter.getItem(1);
        hoursFragment.setClubUuid(clubUuid);
    }
}
