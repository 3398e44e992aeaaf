/*
 * Shows the legacy dashboard's content features as rows of text and hands each tap to the shared
 * Dashboard2Presenter. The fragment takes its presenter from the hosting Dashboard2Activity's
 * parts component on attach and builds the rows on each resume. While resumed, it rebuilds them
 * whenever the features task reports that it finished.
 */
package com.tortevo.mobile.dashboard2.content;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;

import javax.inject.Inject;

/**
 * The legacy dashboard's content: one row per dashboard feature, filled again whenever the
 * features were reloaded.
 */
public class Dashboard2ContentListFragment extends Fragment {

    @Inject
    Dashboard2Presenter presenter;

    private ViewGroup items;

    /**
     * Only the end of a features load matters, so the start event is ignored.
     */
    private final DynamicFeaturesTask.Listener featuresListener = new DynamicFeaturesTask.Listener() {
        @Override
        public void onEventMainThread(DynamicFeaturesTask.StartedEvent event) {
        }

        @Override
        public void onEventMainThread(DynamicFeaturesTask.FinishedEvent event) {
            showFeatures();
        }
    };

    public static Dashboard2ContentListFragment newInstance() {
        return new Dashboard2ContentListFragment();
    }

    /**
     * Injection happens here, before onCreateView and onResume use the presenter; the host must be
     * a Dashboard2Activity or the cast fails.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((Dashboard2Activity) context).getDashboardComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dashboard2_data_list, container, false);
        items = root.findViewById(R.id.dashboard2_data_list_items);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is registered only between onResume and onPause, so a paused fragment's
        // rows are never rebuilt. The immediate showFeatures call covers loads that finished while
        // the fragment was paused.
        EventBusManager.getInstance().registerListener(featuresListener);
        showFeatures();
    }

    @Override
    public void onPause() {
        EventBusManager.getInstance().unregisterListener(featuresListener);
        super.onPause();
    }

    private void showFeatures() {
        // Rows are cleared first, so each refresh replaces the list rather than appending to it.
        items.removeAllViews();
        for (Feature feature : presenter.getContentFeatures()) {
            // The row is inflated against items without attaching, so it gets that parent's layout
            // params before addView.
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.view_dashboard_item2, items, false);
            row.setText(feature.title());
            row.setOnClickListener(v -> presenter.onFeatureClicked(feature));
            items.addView(row);
        }
    }
}
