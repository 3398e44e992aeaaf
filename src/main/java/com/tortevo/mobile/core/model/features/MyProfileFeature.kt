package com.tortevo.mobile.core.model.features

interface MyProfileFeature : Feature {

    /**
     * Names of the profile settings the brand hides, e.g. "homeClub".
     */
    fun hiddenConfigs(): List<String>?
}
