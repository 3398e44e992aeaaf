/*
 * Extends a sticky-header list fragment with paging on scroll, a hidden "loading more" footer and
 * event-bus registration tied to the fragment's attachment. onViewCreated adds the footer and
 * makes the fragment the list's scroll listener. From then on onScroll asks shouldLoadMore on
 * every scroll callback, and when it returns true it refreshes and calls the subclass's
 * doLoadMore. onLoadFinished records whether the item count changed, so paging logic can tell when
 * a load brought nothing new.
 */
package com.tortevo.mobile.legacy.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;

import java.util.List;

public abstract class LoadMoreStickyHeaderItemListFragment<E> extends StickyHeaderItemListFragment<E>
        implements AbsListView.OnScrollListener {
    /**
     * true if the last load changed the number of items, false otherwise
     */
    protected boolean dataFetchedLastTime = true;

    /**
     * Item count from the previous onLoadFinished, compared with the next load's count to set
     * dataFetchedLastTime.
     */
    protected int prevItemsSize;

    private boolean taskIsRunning;
    private boolean loadMoreExecuted;
    /**
     * true if user initiated scroll
     */
    protected boolean userScrolled;

    /**
     * "Loading More..." ViewGroup container
     */
    private ViewGroup loadMoreViewGroup;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initLoadMoreView(savedInstanceState);
    }

    private void initLoadMoreView(Bundle savedInstanceState) {
        final View loadMoreFooter = getLayoutInflater(savedInstanceState)
                .inflate(R.layout.view_loading_data, null, false);
        // The footer is added as non-selectable with no data object, and it is counted by
        // getFooterViewsCount, which getListViewItemsCount subtracts.
        listView.addFooterView(loadMoreFooter, null, false);
        listView.setOnScrollListener(this);

        // The assignment inside the call sets loadMoreViewGroup, so it must run before
        // setUILoadMoreComplete and any later show or hide call; the footer then starts hidden.
        BrandingColorFactory.setButtonRippleBackground(loadMoreViewGroup = loadMoreFooter.findViewById(R.id.load_more_view_group),
                getContext(), com.tortevo.mobile.base.R.color.main, android.R.color.transparent);
        setUILoadMoreComplete();
    }

    public void setUILoadMoreStarted() {
        loadMoreViewGroup.setVisibility(View.VISIBLE);
    }

    public void setUILoadMoreComplete() {
        loadMoreViewGroup.setVisibility(View.GONE);
    }

    /**
     * @return ListView's adapter items count (without header and footer views)
     */
    public int getListViewItemsCount() {
        // Example: getCount 23 with 1 header and 1 footer gives 21 adapter items.
        return listView.getCount() - listView.getHeaderViewsCount() - listView.getFooterViewsCount();
    }

    public boolean isEndOfList() {
        // Positions from getLastVisiblePosition include header rows: with 1 header and 21 items,
        // items sit at 1 to 21, so the check passes once item 21 shows; with no header, items sit
        // at 0 to 20 and the footer must be visible at 21.
        return listView.getLastVisiblePosition() >= getListViewItemsCount();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // onScroll fires many times during a scroll; in this class shouldLoadMore always returns
        // false, so a load starts only where a subclass overrides it.
        if (shouldLoadMore()) {
            refresh();
            loadMoreExecuted = true;
            // Cleared after a load starts; only a new touch scroll in onScrollStateChanged sets it
            // again.
            userScrolled = false;
            doLoadMore();
        }
    }

    public boolean shouldLoadMore() {
        return false;
    }

    @Override
    public abstract Loader onCreateLoader(int i, Bundle bundle);

    public abstract void doLoadMore();

    public abstract EventBusListener[] getEventBusListeners();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getEventBusListeners is called separately here and in onDetach, so what gets registered
        // and unregistered is whatever it returns at each moment.
        EventBusManager.getInstance().registerListeners(getEventBusListeners());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBusManager.getInstance().unregisterListeners(getEventBusListeners());
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Only a finger-drag scroll sets the flag; flings and programmatic scrolls leave it
        // unchanged.
        if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
            userScrolled = true;
        }
    }

    @Override
    public void onLoadFinished(Loader loader, List<E> items) {
        // Example: prev 20, new 40 sets true; a next load of 40 again sets false. Both fields are
        // updated before super.onLoadFinished runs, and a null list throws here.
        dataFetchedLastTime = items.size() != prevItemsSize;
        prevItemsSize = items.size();
        super.onLoadFinished(loader, items);
    }

    /**
     * Lets callers reset the flag that onScroll sets to true after it starts a load.
     */
    public void setLoadMoreExecuted(boolean value) {
        loadMoreExecuted = value;
    }

    public void setTaskIsRunning(boolean taskIsRunning) {
        this.taskIsRunning = taskIsRunning;
    }
}
