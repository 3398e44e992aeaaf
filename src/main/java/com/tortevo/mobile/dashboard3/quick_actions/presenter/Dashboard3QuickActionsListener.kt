/*
 * A single callback that reports which Dashboard3QuickAction was selected.
 */
package com.tortevo.mobile.dashboard3.quick_actions.presenter

import com.tortevo.mobile.dashboard3.quick_actions.model.Dashboard3QuickAction

interface Dashboard3QuickActionsListener {
    fun onQuickActionSelected(action: Dashboard3QuickAction)
}
