/*
 * Shows a club's working hours, either as a list or, when the loaded data is one free-text entry,
 * as HTML in a web view. postLoadDataTask launches LoadContactsTask for the club, and the task's
 * started and finished events reach the base class through loadContactsListener. The rows come
 * from the WorkingHoursLoader built in onCreateLoader. onLoadFinished picks the mode by setting
 * item, and showListView reads item to swap the list for the web view, which is created once from
 * its stub.
 */
package com.tortevo.mobile.contacts.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.adapter.WorkingHoursAdapter;
import com.tortevo.mobile.contacts.loader.WorkingHoursLoader;
import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.contacts.model.Weekday;
import com.tortevo.mobile.contacts.task.LoadContactsTask;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.ui.fragment.AbstractArrayBasedListFragment;

import java.util.List;
import java.util.Locale;

public class HoursFragment extends AbstractArrayBasedListFragment<Hours> {

    /**
     * Argument key for the club uuid, read once in onCreate.
     */
    private static final String CLUB_UUID = "CLUB_UUID";

    public static HoursFragment newInstance(String clubUuid) {
        HoursFragment fragment = new HoursFragment();
        Bundle args = new Bundle();
        args.putString(CLUB_UUID, clubUuid);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Taken from the arguments in onCreate and replaceable through setClubUuid; the loader and the
     * task both read it when they are created.
     */
    private String clubUuid;
    /**
     * Non-null only while the last load was a single TEXT entry; showListView uses it to choose
     * the web view over the list.
     */
    private Hours item;
    /**
     * Stays null until the first free-text result; after that it is kept and reused, never looked
     * up again.
     */
    private WebView webView;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_working_hours_list;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // getView is non-null here because onActivityCreated runs after the fragment's view has
        // been created.
        getView().findViewById(R.id.root)
                .setBackgroundColor(ContextCompat.getColor(getContext(), com.tortevo.mobile.base.R.color.background_gray));
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clubUuid = getArguments().getString(CLUB_UUID);
    }

    @Override
    public SingleTypeAdapter<Hours> getArrayAdapter() {
        return new WorkingHoursAdapter(getActivity());
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        return new WorkingHoursLoader(getActivity(), clubUuid);
    }

    @Override
    public void onLoaderReset(Loader loader) {
        super.onLoaderReset(loader);
        // Drops free-text mode and blanks the page so hours from the reset data are not left on
        // screen.
        item = null;
        if (webView != null) {
            webView.loadUrl("about:blank");
        }
    }

    @Override
    public void onLoadFinished(Loader loader, List<Hours> data) {
        // One Hours entry whose weekday is TEXT selects free-text mode; seven day entries, an
        // empty list or null leave item null and keep the normal list.
        if(data != null && data.size() == 1 && data.get(0).getWeekDay() == Weekday.TEXT) {
            item = data.get(0);
        } else {
            item = null;
        }
        // item is assigned before the base handling, and afterwards the adapter is emptied so the
        // single text entry is not kept as a list row.
        super.onLoadFinished(loader, data);
        if (item != null) {
            adapter.clear();
        }
    }

    @Override
    public void showListView() {
        super.showListView();
        if (item != null) {
            // In free-text mode the list is hidden again after the base call.
            getListView().setVisibility(View.GONE);

            // Only on first use is the stub made visible and the web view looked up and registered
            // as pullable; later calls reuse the field.
            if (webView == null) {
                getActivity().findViewById(R.id.web_view_stub).setVisibility(View.VISIBLE);
                webView = getActivity().findViewById(R.id.web_view);
                addPullableViews(webView);
            }
            webView.setVisibility(View.VISIBLE);
            String content = getWebContent(item.getWorkingHours());
            webView.getSettings().setTextZoom(130);
            // Newlines become <br/> tags so line breaks survive in HTML; "Mon-Fri 6-22\nSat 8-20"
            // renders on two lines.
            webView.loadDataWithBaseURL(null, content.replaceAll("\\n", "<br/>"), "text/html; charset=utf-8", "utf-8", null);
            webView.setBackgroundColor(Color.WHITE);
        } else if (webView != null) {
            webView.setVisibility(View.GONE);
        }
    }

    /**
     * The text is wrapped in a page with zeroed body margins, inside a div whose text color is the
     * dark_gray resource in CSS rgba form.
     */
    private String getWebContent(String content) {
        return "<html>"
                + "<head><style>body {margin:0;padding:0;}</style></head>"
                + "<body><div style=\"margin-top:63.5px;padding:22.5px;line-height:2;color:rgba("
                + getColor(ContextCompat.getColor(requireContext(), com.tortevo.mobile.base.R.color.dark_gray))
                + ");\">" + content +  "</div></body></html>";
    }

    private String getColor(int color) {
        // An opaque color 0xFF404040 gives "64,64,64,1.000000"; Locale.US keeps a dot as the
        // decimal mark, which CSS needs, in locales that write a comma.
        return String.format(Locale.US, "%d,%d,%d,%f",
                Color.red(color), Color.green(color), Color.blue(color), ((double) Color.alpha(color) / 255.0));
    }

    @Override
    public void showNoData() {
        super.showNoData();
        // The web view is hidden so that only the no-data message shows.
        if (webView != null) {
            webView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getNoDataMessage() {
        return R.string.android_contact_facility_for_hours;
    }

    @Override
    public boolean postLoadDataTask(boolean forceLoad) {
        // forceLoad is passed through unchanged, and the method returns what the launcher reports.
        return TaskLauncher.initTask(getActivity(), new LoadContactsTask(clubUuid), forceLoad).launch();
    }

    protected LoadContactsTask.Listener loadContactsListener = new LoadContactsTask.Listener() {
        public void onEventMainThread(LoadContactsTask.StartedEvent event) {
            loadDataStarted();
        }

        public void onEventMainThread(LoadContactsTask.FinishedEvent event) {
            // The finished event is sticky, so it is removed from the bus before handling, which
            // keeps it from being delivered again to a later subscriber.
            EventBusManager.getInstance().removeStickyEvent(event);
            HoursFragment.this.loadDataFinished(event);
        }
    };

    @Override
    public boolean usePullToRefresh() {
        return false;
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }

    /**
     * The array is declared after loadContactsListener, so that field is already set when the
     * array is built; in the reverse order the array would hold null.
     */
    private EventBusListener[] eventBusListeners = new EventBusListener[] {
        loadContactsListener
    };

    /**
     * Replaces the uuid from the arguments; only loaders and tasks created afterwards see the new
     * value.
     */
    public void setClubUuid(String clubUuid) {
        this.clubUuid = clubUuid;
    }
}
