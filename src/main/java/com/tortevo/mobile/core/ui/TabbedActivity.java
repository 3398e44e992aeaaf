package com.tortevo.mobile.core.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.R;

import dagger.android.AndroidInjection;

/**
 * A screen of tabs: its content view holds the pager (id pager), which shows the pages of the
 * subclass's adapter.
 */
public abstract class TabbedActivity<A extends PagerAdapter> extends ActivityBase2 {

    protected ViewPager pager;

    protected A pagerAdapter;

    public abstract int getContentView();

    public abstract A getPagerAdapter();

    @Override
    public void injectMVPComponents() {
        AndroidInjection.inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        pager = findViewById(R.id.pager);
        pagerAdapter = getPagerAdapter();
        initTabsPager();
    }

    public void initTabsPager() {
        pager.setAdapter(pagerAdapter);
    }
}
