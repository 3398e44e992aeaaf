package com.tortevo.mobile.core.util;

import io.reactivex.Scheduler;

/**
 * The schedulers Rx chains observe and subscribe on.
 */
public interface RxSchedulers {

    Scheduler main();
}
