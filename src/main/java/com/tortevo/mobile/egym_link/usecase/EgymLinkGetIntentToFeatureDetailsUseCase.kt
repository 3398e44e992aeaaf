/*
 * Builds an Intent for a linked feature's screen from its id and the link's query parameters; only
 * the "findAClass2" feature type produces one, opening class details.
 */
package com.tortevo.mobile.egym_link.usecase

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.egym_link.utils.EgymLinkIntentHelper

class EgymLinkGetIntentToFeatureDetailsUseCase(
        private val featureRepository: IFeaturesRepository,
        private val egymLinkIntentHelper: EgymLinkIntentHelper
) {

    operator fun invoke(context: Context, featureId: String, queryParams: Map<String, String>?): Intent? {
        // An unknown feature id or any other type skips the branch and returns null.
        when(featureRepository.findFeatureById(featureId)?.type()) {
            "findAClass2" -> {
                val clubId = queryParams?.get(CLUB_ID)
                val classId = queryParams?.get(CLASS_ID)

                // Both ids must be non-empty; for example clubId="" with classId="7" returns null
                // instead of an intent.
                if (!clubId.isNullOrEmpty() && !classId.isNullOrEmpty()) {
                    return egymLinkIntentHelper.getClassDetailsIntent(context, clubId, classId)
                }
            }
        }
        return null
    }

    companion object {
        private const val CLASS_ID = "classId"
        private const val CLUB_ID = "clubId"
    }
}
