package com.tortevo.mobile.dashboard3.side_menu.adapter

import com.tortevo.mobile.core.model.features.Feature

/** The profile header row of the side menu, standing for the user's profile feature. */
data class SideMenu3ProfileHeader(val feature: Feature)
