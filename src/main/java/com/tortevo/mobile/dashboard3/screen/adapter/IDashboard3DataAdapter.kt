/*
 * The data adapter type, fixed to Dashboard3DataAdapterArgs, with no added members.
 */
package com.tortevo.mobile.dashboard3.screen.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IDashboard3DataAdapter : IDataAdapter<Dashboard3DataAdapterArgs>
