package com.tortevo.mobile.dashboard3.side_menu.adapter

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ISideMenu3Adapter : IDataAdapter<List<Feature>> {
    /** "Member since YYYY" from the membership start the sign-in stored, or "". */
    fun getMemberSince(): String

    /** Shows the profile header and the profile rows again, e.g. after the profile changed. */
    fun resetProfile()
}
