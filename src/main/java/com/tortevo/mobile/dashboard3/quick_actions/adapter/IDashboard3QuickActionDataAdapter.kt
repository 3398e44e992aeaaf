/*
 * An IDataAdapter typed with Unit that adds no members of its own.
 */
package com.tortevo.mobile.dashboard3.quick_actions.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IDashboard3QuickActionDataAdapter : IDataAdapter<Unit>
