/*
 * Static helpers that write dependencies straight into IntercomBridgeActivity's fields: the
 * IntercomClient, the support-email use case and the coroutine dispatcher. Each helper only
 * assigns one field. None of them checks for null, returns anything or depends on another being
 * called first.
 */
package com.evtalor.core.intercom;

import com.tortevo.mobile.core.usecases.GetBrandedSupportEmailUseCase;

import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class IntercomBridgeActivity_MembersInjector implements MembersInjector {
    public static void injectIntercomClient(IntercomBridgeActivity intercomBridgeActivity, IntercomClient intercomClient) {
        intercomBridgeActivity.intercomClient = intercomClient;
    }

    public static void injectSupportEmailUseCase(IntercomBridgeActivity intercomBridgeActivity, GetBrandedSupportEmailUseCase getBrandedSupportEmailUseCase) {
        intercomBridgeActivity.supportEmailUseCase = getBrandedSupportEmailUseCase;
    }

    public static void injectIoDispatcher(IntercomBridgeActivity intercomBridgeActivity, CoroutineDispatcher coroutineDispatcher) {
        intercomBridgeActivity.ioDispatcher = coroutineDispatcher;
    }
}
