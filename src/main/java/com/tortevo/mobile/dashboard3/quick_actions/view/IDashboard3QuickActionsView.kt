/*
 * A marker view type for the quick actions sheet; it adds nothing to BaseView.
 */
package com.tortevo.mobile.dashboard3.quick_actions.view

import com.tortevo.mobile.core.presentation.view.BaseView

interface IDashboard3QuickActionsView : BaseView
