/*
 * Declares an AndroidInjector subcomponent together with its nested Factory. Neither type adds
 * members beyond what it inherits.
 */
package com.evtalor.core.intercom.di;

import dagger.android.AndroidInjector;

public interface BridgeActivityModule_ContributeIntercomBridgeActivity$IntercomBridgeActivitySubcomponent extends AndroidInjector {

    public interface Factory extends AndroidInjector.Factory {
    }
}
