/*
 * Shows clubs from a loader that the subclass creates through onCreateLoader, with this fragment
 * as the callbacks. The subclass supplies the adapter. A data-set observer on the adapter
 * recomputes whether the list or the empty message is visible after every change. A tapped club
 * reaches onCompanySelected through the adapter's listener.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.ui.adapter.CompanySortedAdapter;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;

import java.util.List;

/**
 * A list of clubs from the subclass's loader; a tapped club goes to onCompanySelected.
 */
public abstract class BaseCompanyListFragment extends Fragment implements LoaderManager.LoaderCallbacks<List<Company>>,
        CompanySortedAdapter.OnCompanySelectedListener {

    protected SingleTypeAdapter<Company> adapter;

    private ListView listView;
    private TextView emptyView;
    private View progress;

    public abstract SingleTypeAdapter<Company> getArrayAdapter();

    public boolean isStudioUtilizationEnabled() {
        return false;
    }

    public int getNoDataMessage() {
        return R.string.error_retrieve_info;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This fixed layout must hold android:id/list, android:id/empty and the progress view
        // looked up below.
        return inflater.inflate(R.layout.fragment_company_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = view.findViewById(android.R.id.list);
        emptyView = view.findViewById(android.R.id.empty);
        progress = view.findViewById(R.id.progress);
        adapter = getArrayAdapter();
        listView.setAdapter(adapter);
        // Runs after every notify, including the clear from onLoaderReset, so visibility always
        // follows the adapter's contents.
        adapter.registerDataSetObserver(new android.database.DataSetObserver() {
            @Override
            public void onChanged() {
                showList();
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LoaderManager.getInstance(this).initLoader(0, null, this);
    }

    @Override
    public void onLoadFinished(Loader<List<Company>> loader, List<Company> companies) {
        // The spinner is hidden before setItems because the notify from setItems runs showList,
        // which shows the empty message only while the spinner is hidden.
        progress.setVisibility(View.GONE);
        adapter.setItems(companies);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<List<Company>> loader) {
        adapter.clear();
    }

    private void showList() {
        boolean empty = adapter.isEmpty();
        listView.setVisibility(empty ? View.GONE : View.VISIBLE);
        emptyView.setText(getNoDataMessage());
        // The empty message needs both no rows and a hidden spinner: an empty adapter while
        // loading shows neither the list nor the message.
        emptyView.setVisibility(empty && progress.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
    }

    public ListView getListView() {
        return listView;
    }
}
