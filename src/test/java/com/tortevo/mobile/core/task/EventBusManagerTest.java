/*
 * Tests EventBusManager's sticky delivery. An event whose isSticky returns true, posted before any
 * listener exists, reaches a listener when that listener registers. After removeStickyEvent, a
 * newly registered listener gets nothing. received is checked right after registerListener, so
 * that delivery has to happen during registration.
 */
package com.tortevo.mobile.core.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tortevo.mobile.core.task.event.TaskFinishedEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Sticky events: kept for listeners that register later, until removed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventBusManagerTest {

    /**
     * Returning true from isSticky is what makes the bus keep the event after posting.
     */
    public static class FinishedEvent extends TaskFinishedEvent {
        @Override
        public boolean isSticky() {
            return true;
        }
    }

    public static class Listener implements EventBusListener {
        final List<FinishedEvent> received = new ArrayList<>();

        public void onEventMainThread(FinishedEvent event) {
            received.add(event);
        }
    }

    @Test
    public void stickyEventReachesLateListenersUntilRemoved() {
        // A new bus rather than the shared instance, so no sticky events from elsewhere affect the
        // counts.
        EventBusManager bus = new EventBusManager();
        FinishedEvent event = new FinishedEvent();
        bus.postEvent(event);

        Listener late = new Listener();
        bus.registerListener(late);
        assertEquals(Collections.singletonList(event), late.received);

        bus.removeStickyEvent(event);
        Listener later = new Listener();
        bus.registerListener(later);
        assertTrue(later.received.isEmpty());
    }
}
