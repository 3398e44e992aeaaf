/*
 * Delivers events by reflection. postEvent moves to the main thread and, for each registered
 * listener, calls every public onEventMainThread method whose single parameter accepts the event,
 * so one event can reach several methods of one listener. Task started and finished events flagged
 * sticky are also kept, one per concrete class, and replayed to each listener as it registers.
 * TasksExecutor removes them when a task ends. Listeners live in a copy-on-write list, so each
 * delivery loop works on a snapshot, and registering during delivery is allowed.
 */
package com.tortevo.mobile.core.task;

import android.os.Handler;
import android.os.Looper;

import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import timber.log.Timber;

/**
 * The app's event bus. Posted events reach, on the main thread, every registered listener method
 * named onEventMainThread whose one parameter accepts the event. The last sticky event of each
 * class is kept and handed to listeners when they register, until it is removed.
 */
public class EventBusManager {

    private static final String METHOD_NAME = "onEventMainThread";

    /**
     * Created lazily by getInstance, which is synchronized so that concurrent first calls get one
     * instance.
     */
    private static EventBusManager instance;

    private final List<EventBusListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<Class<?>, Object> stickyEvents = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized EventBusManager getInstance() {
        if (instance == null) {
            instance = new EventBusManager();
        }
        return instance;
    }

    public void registerListener(EventBusListener listener) {
        // A second registration of the same listener is ignored, so sticky events are not replayed
        // to it twice.
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        // Each sticky event is replayed on its own through deliver, which drops it if the listener
        // has been unregistered in the meantime.
        for (Object event : stickyEvents.values()) {
            onMainThread(() -> deliver(listener, event));
        }
    }

    public void unregisterListener(EventBusListener listener) {
        listeners.remove(listener);
    }

    public void registerListeners(EventBusListener[] listeners) {
        for (EventBusListener listener : listeners) {
            registerListener(listener);
        }
    }

    public void unregisterListeners(EventBusListener[] listeners) {
        for (EventBusListener listener : listeners) {
            unregisterListener(listener);
        }
    }

    public void postEvent(Object event) {
        if (isSticky(event)) {
            // Keyed by concrete class, so a second sticky event of the same class replaces the
            // first.
            stickyEvents.put(event.getClass(), event);
        }
        onMainThread(() -> {
            for (EventBusListener listener : listeners) {
                deliver(listener, event);
            }
        });
    }

    /**
     * Removes the kept sticky event only if it is this very event.
     */
    public void removeStickyEvent(Object event) {
        if (event != null) {
            // The two-argument remove acts only if the kept value equals the given event, so a
            // newer sticky event of the same class posted meanwhile stays.
            stickyEvents.remove(event.getClass(), event);
        }
    }

    private static boolean isSticky(Object event) {
        return (event instanceof TaskStartedEvent && ((TaskStartedEvent) event).isSticky())
                || (event instanceof TaskFinishedEvent && ((TaskFinishedEvent) event).isSticky());
    }

    private void onMainThread(Runnable runnable) {
        // On the main thread the delivery runs inside postEvent itself, and on any other thread it
        // is queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    private void deliver(EventBusListener listener, Object event) {
        // A listener removed between posting and running is skipped.
        if (!listeners.contains(listener)) {
            return;
        }
        // getMethods returns public methods, inherited ones included. Bridge methods are skipped
        // so that a generic override is not called twice. Because of isInstance, a method taking a
        // supertype also matches: a TaskFinishedEvent parameter receives
        // SendLocaleInfoTask.FinishedEvent.
        for (Method method : listener.getClass().getMethods()) {
            if (!METHOD_NAME.equals(method.getName()) || method.getParameterTypes().length != 1
                    || method.isBridge() || !method.getParameterTypes()[0].isInstance(event)) {
                continue;
            }
            try {
                method.setAccessible(true);
                method.invoke(listener, event);
            } catch (ReflectiveOperationException e) {
                // An exception thrown inside a listener arrives wrapped in
                // InvocationTargetException, a ReflectiveOperationException, so it is logged here,
                // and the remaining methods and listeners still run.
                Timber.e(e, "Event %s not delivered to %s", event.getClass().getSimpleName(), listener);
            }
        }
    }
}
