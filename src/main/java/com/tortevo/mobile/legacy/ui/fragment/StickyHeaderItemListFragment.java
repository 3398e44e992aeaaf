/*
 * Base for fragments that show rows of type E in a sticky-header list backed by a
 * SingleTypeStickyHeaderAdapter. onViewCreated finds the views and builds the adapter from the
 * items field. For a loader id of zero or more, it also starts the loader through the private
 * callbacks, which send results to onLoadFinished. onLoadFinished puts the rows into the adapter,
 * and showList then toggles the empty text. refresh restarts the same loader, and showError reuses
 * the empty text as the error message.
 */
package com.tortevo.mobile.legacy.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.legacy.ui.adapter.SingleTypeStickyHeaderAdapter;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * A fragment showing items of type E in a sticky-header list (view id sticky_list) with an empty
 * text (view id empty_text) in its layout. Items come from a loader (when getLoaderId() is not
 * negative) or from the subclass.
 */
public abstract class StickyHeaderItemListFragment<E> extends Fragment {

    protected StickyListHeadersListView listView;
    /**
     * Starts empty so that createAdapter gets a list before any load. onLoadFinished replaces this
     * reference with the loader's list rather than filling this one.
     */
    protected List<E> items = new ArrayList<>();
    private SingleTypeStickyHeaderAdapter<E> listAdapter;
    private TextView emptyText;

    public abstract SingleTypeStickyHeaderAdapter<E> createAdapter(List<E> items);

    public abstract int getLoaderId();

    public abstract Loader onCreateLoader(int id, Bundle args);

    public abstract int getErrorMessage(Exception ex);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = view.findViewById(R.id.sticky_list);
        // emptyText is null until this line, so showList, showEmptyView, hideEmptyView,
        // setEmptyText and showError must only be called after onViewCreated.
        emptyText = view.findViewById(R.id.empty_text);
        listAdapter = createAdapter(items);
        listView.setAdapter(listAdapter);
        // The lambda passes the fragment's listView as the list argument, not the parent that the
        // listener receives.
        listView.setOnItemClickListener((parent, row, position, id) -> onListItemClick(listView, row, position, id));
        // A negative id means the subclass fills the list itself, and refresh checks the same
        // rule. initLoader reuses an existing loader with this id, for example after the view is
        // recreated, and delivers its last data again.
        if (getLoaderId() >= 0) {
            LoaderManager.getInstance(this).initLoader(getLoaderId(), null, loaderCallbacks);
        }
    }

    public StickyListHeadersListView getListView() {
        return listView;
    }

    public SingleTypeStickyHeaderAdapter<E> getListAdapter() {
        return listAdapter;
    }

    public void onListItemClick(StickyListHeadersListView l, View v, int position, long id) {
    }

    /**
     * Loads again from the loader, when there is one.
     */
    public void refresh() {
        if (getLoaderId() >= 0) {
            LoaderManager.getInstance(this).restartLoader(getLoaderId(), null, loaderCallbacks);
        }
    }

    /**
     * A null list would throw at toArray. setItems receives a new array, so later changes to data
     * don't reach the adapter until the next load, while showList still reads items.
     */
    public void onLoadFinished(Loader loader, List<E> data) {
        items = data;
        listAdapter.setItems(items.toArray());
        showList();
    }

    /**
     * Forwards to the outer onCreateLoader and onLoadFinished. onLoaderReset does nothing, so the
     * adapter keeps its last rows.
     */
    private final LoaderManager.LoaderCallbacks<List<E>> loaderCallbacks = new LoaderManager.LoaderCallbacks<List<E>>() {
        @Override
        @SuppressWarnings("unchecked")
        public Loader<List<E>> onCreateLoader(int id, Bundle args) {
            // The outer method returns a raw Loader, hence the unchecked cast. The subclass must
            // return one that delivers List<E>.
            return StickyHeaderItemListFragment.this.onCreateLoader(id, args);
        }

        @Override
        public void onLoadFinished(Loader<List<E>> loader, List<E> data) {
            StickyHeaderItemListFragment.this.onLoadFinished(loader, data);
        }

        @Override
        public void onLoaderReset(Loader<List<E>> loader) {
        }
    };

    /**
     * Shows the list, or the empty text when there is nothing to show.
     */
    public void showList() {
        // Only the empty text is toggled; the list view itself is never hidden here.
        if (items.isEmpty()) {
            showEmptyView();
        } else {
            hideEmptyView();
        }
    }

    public StickyHeaderItemListFragment<E> showEmptyView() {
        emptyText.setVisibility(View.VISIBLE);
        return this;
    }

    public StickyHeaderItemListFragment<E> hideEmptyView() {
        emptyText.setVisibility(View.GONE);
        return this;
    }

    public void setEmptyText(int textRes) {
        emptyText.setText(textRes);
    }

    /**
     * The error text replaces the empty text. A later empty result therefore shows the error again
     * until setEmptyText is called.
     */
    public void showError(int errorStringId) {
        setEmptyText(errorStringId);
        showEmptyView();
    }
}
