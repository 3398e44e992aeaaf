package com.tortevo.mobile.core;

import androidx.fragment.app.FragmentActivity;

/**
 * A piece of screen behaviour that follows the lifecycle of the activity it is added to.
 */
public interface IController {

    void onCreate(FragmentActivity activity);

    void onAvailableForInteraction(FragmentActivity activity);

    void onUnavailableForInteraction(FragmentActivity activity);
}
