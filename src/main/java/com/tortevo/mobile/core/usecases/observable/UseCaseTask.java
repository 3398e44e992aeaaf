package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.TortevoApplication;

/**
 * Work that a use case runs; it reports through its caller instead of bus events.
 */
public interface UseCaseTask {

    void execute(TortevoApplication application) throws Exception;

    long getSkipExecutionPeriod();
}
