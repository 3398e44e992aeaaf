package com.tortevo.mobile.core.model.features

interface PrivacyUpdateFeature : Feature {

    /** The brand changed its privacy policy since the members accepted it. */
    fun privacyPolicyChanged(): Boolean

    /** The brand changed its terms of use since the members accepted them. */
    fun termsChanged(): Boolean
}
