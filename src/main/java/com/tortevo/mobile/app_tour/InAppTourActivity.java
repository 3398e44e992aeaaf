/*
 * Shows an in-app tour as a ViewPager with a circle indicator tinted in the dynamic branding
 * colour. The first-login flag is read once in onCreate and decides both the skip button's label
 * and its action. It either starts the dashboard as root or just finishes this screen. The flag is
 * then cleared, so later openings of the tour show the close variant.
 */
package com.tortevo.mobile.app_tour;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_tour.adapter.InAppTourPagerAdapter;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils;
import com.tortevo.mobile.databinding.ActivityInapptourBinding;
import com.viewpagerindicator.CirclePageIndicator;

public class InAppTourActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
          return new Intent(context, InAppTourActivity.class);
    }

    private ViewPager pager;
    private InAppTourPagerAdapter adapter;

    @Override
    public String getAnalyticsScreenName() {
        // Fixed label returned for this screen's analytics name, independent of any state.
        return "In-App Tour";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().hide();

        // The binding is inflated with no parent and not attached, then made the content view, so
        // the findViewById lookups below only work because they run after setContentView.
        ActivityInapptourBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_inapptour,null,false);
        setContentView(binding.getRoot());

        pager = findViewById(R.id.tour_pager);
        pager.setAdapter(getTourPagerAdapter());

        CirclePageIndicator indicator = findViewById(R.id.tour_page_indicator);
        indicator.setFillColor(BrandingColorFactory.getMainDynamicColor(this));
        indicator.setViewPager(pager);

        Button skip = findViewById(R.id.inapptour_skip);

        // Captured as a final local, so the click listener keeps the value read here even after
        // the flag is reset to false a few lines below.
        final boolean isFirstLogged = TortevoApplication.getInstance().isFirstLogin();
        skip.setText(isFirstLogged ? R.string.go_to_app : R.string.close);
        // Example: on a first login the button reads go_to_app and opens the dashboard intent
        // through startAsRootActivity; on any later visit it reads close and only finishes this
        // activity.
        skip.setOnClickListener(view -> {
            if (isFirstLogged) {
                globalEventUIHandler.startAsRootActivity(DashboardNavigationUtils.getDashboardIntent(this, true));
            } else {
                finish();
            }
        });
        // The flag is cleared in onCreate itself, so even if the user leaves without tapping the
        // button, the next tour shows the close variant.
        if (isFirstLogged) {
            TortevoApplication.getInstance().setFirstLogin(false);
        }
    }

    /**
     * Creates the adapter lazily and reuses it on later calls within this activity instance; a
     * recreated activity starts with a null field and builds a new one.
     */
    private InAppTourPagerAdapter getTourPagerAdapter()
    {
        if (adapter == null)
            adapter = new InAppTourPagerAdapter(this, getSupportFragmentManager());
        return adapter;
    }
}
