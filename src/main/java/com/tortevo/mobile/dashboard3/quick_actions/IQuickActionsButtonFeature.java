/*
 * A feature that also supplies a list of Dashboard3QuickAction entries.
 */
package com.tortevo.mobile.dashboard3.quick_actions;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.dashboard3.quick_actions.model.Dashboard3QuickAction;

import java.util.List;

public interface IQuickActionsButtonFeature extends Feature {
    List<Dashboard3QuickAction> getQuickActions();
}
