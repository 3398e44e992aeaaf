/*
 * Launches the class details screen for a CanonicalClass through an ActivityResultUseCase built on
 * a ShadowActivityResult. convertModelToIntent builds the launch intent from the class and its
 * company, and convertResult receives the returned result and ignores it.
 */
package com.tortevo.mobile.findaclass2.list

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.model.AllowedOptions

internal class ClassDetailsUseCase(result: ShadowActivityResult, private val context: Context) :
    ActivityResultUseCase<CanonicalClass?, Unit?>(CLONED_TAG, result) {

    /**
     * The input must be non-null, because the !! throws otherwise. A null company gives an empty
     * uuid and an empty timezone ID, and null allowedOptions gives a default AllowedOptions. The
     * screen is always opened with personal and my-schedule modes off.
     */
    override fun convertModelToIntent(inputData: CanonicalClass?): Intent {
        return ClassDetailsActivity.createIntent(
            context,
            inputData!!.company?.uuid ?: "",
            inputData.groupXClass.id,
            inputData.allowedOptions ?: AllowedOptions(),
            DateTimeUtils.getTimeZoneFromID(inputData.company?.address?.timezone ?: ""),
            isPersonal = false,
            isMySchedule = false
        )
    }

    override fun convertResult(inputData: ShadowActivityResult.ActivityResult) {
        // Nothing is done with the result of the class details screen
    }

    companion object {
        private const val CLONED_TAG = "groupXClassDetailsUseCase"
    }
}
