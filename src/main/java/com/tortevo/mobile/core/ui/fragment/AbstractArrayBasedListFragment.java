/*
 * Shows a list whose rows come from loader 0 and refreshes that data through a subclass task.
 * After the view is built, the fragment registers its bus listeners. Once the activity exists, it
 * starts the loader and posts the task without force. loadDataStarted shows the spinner,
 * loadDataFinished restarts the loader so newly stored rows are read, and onLoadFinished fills the
 * adapter and switches between the list and the empty message. Listeners are removed in
 * onDestroyView, so events reach the fragment only while its views exist.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;

import java.util.List;

/**
 * A list read from the device by a loader, refreshed by a task that loads the data from the
 * server: the loader runs again when the task's finished event arrives. The layout holds
 * android:id/list, android:id/empty and progress.
 */
public abstract class AbstractArrayBasedListFragment<T> extends Fragment implements TaskListener {

    protected SingleTypeAdapter<T> adapter;

    private ListView listView;
    private TextView emptyView;
    private View progress;

    /**
     * Forwards each loader callback to the fragment's public methods, so subclasses override those
     * methods rather than implement LoaderCallbacks themselves.
     */
    private final LoaderManager.LoaderCallbacks<List<T>> loaderCallbacks = new LoaderManager.LoaderCallbacks<List<T>>() {
        @Override
        public Loader<List<T>> onCreateLoader(int id, @Nullable Bundle args) {
            return AbstractArrayBasedListFragment.this.onCreateLoader(id, args);
        }

        @Override
        public void onLoadFinished(Loader<List<T>> loader, List<T> data) {
            AbstractArrayBasedListFragment.this.onLoadFinished(loader, data);
        }

        @Override
        public void onLoaderReset(Loader<List<T>> loader) {
            AbstractArrayBasedListFragment.this.onLoaderReset(loader);
        }
    };

    public abstract int getLayoutResource();

    public abstract SingleTypeAdapter<T> getArrayAdapter();

    public abstract Loader onCreateLoader(int id, Bundle args);

    /** Starts the task that refreshes the data; false when it did not start. */
    public abstract boolean postLoadDataTask(boolean forceLoad);

    public abstract int getNoDataMessage();

    public boolean usePullToRefresh() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResource(), container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = view.findViewById(android.R.id.list);
        emptyView = view.findViewById(android.R.id.empty);
        progress = view.findViewById(R.id.progress);
        adapter = getArrayAdapter();
        listView.setAdapter(adapter);
        // Registered only after the views and adapter are set, so a bus event never finds them
        // null; onDestroyView undoes it.
        EventBusManager.getInstance().registerListeners(getEventBusListeners());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Id 0 must match the id that loadDataFinished restarts. initLoader reuses an existing
        // loader for that id, so after a configuration change the stored rows come back without a
        // new read.
        LoaderManager.getInstance(this).initLoader(0, null, loaderCallbacks);
        // Posted after the loader starts, so stored rows can appear while the server refresh runs.
        postLoadDataTask(false);
    }

    @Override
    public void onDestroyView() {
        EventBusManager.getInstance().unregisterListeners(getEventBusListeners());
        super.onDestroyView();
    }

    public void onLoadFinished(Loader loader, List<T> data) {
        adapter.setItems(data);
        // A null or empty result shows the no-data message and hides both the list and the
        // spinner.
        if (data == null || data.isEmpty()) {
            showNoData();
        } else {
            showListView();
        }
    }

    public void onLoaderReset(Loader loader) {
        adapter.clear();
    }

    public void loadDataStarted() {
        // The spinner appears only over an empty list, so refreshing rows that are already shown
        // keeps them visible.
        if (adapter.isEmpty()) {
            progress.setVisibility(View.VISIBLE);
        }
    }

    /** The server's data is stored: read it again. */
    public void loadDataFinished(TaskFinishedEvent event) {
        progress.setVisibility(View.GONE);
        // restartLoader drops the old loader's result and reads again, whereas initLoader would
        // hand back the cached rows.
        LoaderManager.getInstance(this).restartLoader(0, null, loaderCallbacks);
    }

    public void showListView() {
        progress.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
    }

    public void showNoData() {
        progress.setVisibility(View.GONE);
        listView.setVisibility(View.GONE);
        emptyView.setText(getNoDataMessage());
        emptyView.setVisibility(View.VISIBLE);
    }

    public ListView getListView() {
        return listView;
    }

    /** Views that take part in pull to refresh besides the list; none here without pulling. */
    public void addPullableViews(View... views) {
    }
}
