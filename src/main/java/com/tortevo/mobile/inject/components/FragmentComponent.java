/*
 * Declares the fragment subcomponent's entry points: member injection for
 * DynamicWebTileSSOFragment and ClassesListFragment, and a child
 * DynamicFeatureUrlFragmentComponent built from its module.
 */
package com.tortevo.mobile.inject.components;

import com.tortevo.mobile.dynamic_tile.DynamicWebTileSSOFragment;
import com.tortevo.mobile.inject.modules.FragmentModule;

import dagger.Subcomponent;

/**
 * The graph of one fragment, a child of the application component.
 */
@Subcomponent(modules = FragmentModule.class)
public interface FragmentComponent {

    void inject(DynamicWebTileSSOFragment fragment);

    com.tortevo.mobile.dynamic_tile.DynamicFeatureUrlFragmentComponent addDynamicFeatureUrlFragmentComponent(
            com.tortevo.mobile.dynamic_tile.DynamicFeatureUrlFragmentModule module);
    void inject(com.tortevo.mobile.myaccount.ui.fragment.ClassesListFragment fragment);
}
