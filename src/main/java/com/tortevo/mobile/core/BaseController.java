package com.tortevo.mobile.core;

import androidx.fragment.app.FragmentActivity;

/**
 * Controller whose hooks do nothing until a subclass overrides them.
 */
public abstract class BaseController implements IController {

    @Override
    public void onCreate(FragmentActivity activity) {
    }

    @Override
    public void onAvailableForInteraction(FragmentActivity activity) {
    }

    @Override
    public void onUnavailableForInteraction(FragmentActivity activity) {
    }
}
