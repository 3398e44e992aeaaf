package com.tortevo.mobile.dynamic_tile;

import dagger.Subcomponent;

/**
 * The graph of a DynamicFeatureUrlWebFragment, a child of the fragment component.
 */
@Deprecated
@Subcomponent(modules = DynamicFeatureUrlFragmentModule.class)
public interface DynamicFeatureUrlFragmentComponent {

    void inject(DynamicFeatureUrlWebFragment fragment);
}
