/*
 * Production RxSchedulers binding. main() returns Android's main-thread scheduler, so chains
 * observing on it deliver results on the UI thread.
 */
package com.tortevo.mobile.core.util;

import javax.inject.Inject;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class RxSchedulersImpl implements RxSchedulers {

    @Inject
    public RxSchedulersImpl() {
    }

    @Override
    public Scheduler main() {
        return AndroidSchedulers.mainThread();
    }
}
