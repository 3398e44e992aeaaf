/*
 * Fans one screen's lifecycle out to its controllers. Controllers are kept in the order they were
 * added, and each lifecycle call walks that list once, calling the matching hook on every
 * controller. Nothing is ever removed.
 */
package com.tortevo.mobile.core;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds the controllers a screen declares and passes its lifecycle on to each, in the order they
 * were added.
 */
public class ControllersManager {

    /**
     * A controller added twice is called twice for each event.
     */
    private final List<IController> controllers = new ArrayList<>();

    @Inject
    public ControllersManager() {
    }

    public void addController(IController controller) {
        controllers.add(controller);
    }

    public void onCreate(FragmentActivity activity) {
        // A controller that throws stops the loop, so the controllers after it miss this event.
        for (IController controller : controllers) {
            controller.onCreate(activity);
        }
    }

    public void onAvailableForInteraction(FragmentActivity activity) {
        for (IController controller : controllers) {
            controller.onAvailableForInteraction(activity);
        }
    }

    public void onUnavailableForInteraction(FragmentActivity activity) {
        for (IController controller : controllers) {
            controller.onUnavailableForInteraction(activity);
        }
    }
}
