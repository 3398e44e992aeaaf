/*
 * Narrows the generic data adapter to the region list, so the module can bind the concrete list
 * adapter to it.
 */
package com.tortevo.mobile.container.simplified_club_locator.adapter

import com.tortevo.mobile.container.simplified_club_locator.model.SimplifiedClubLocatorRegion
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ISimplifiedClubLocatorListAdapter : IDataAdapter<List<SimplifiedClubLocatorRegion>>
