package com.tortevo.mobile.core.task;

/**
 * A listener receives each posted event through its public onEventMainThread(Event) methods, on
 * the main thread; the parameter type selects the events.
 */
public interface EventBusListener {
}
