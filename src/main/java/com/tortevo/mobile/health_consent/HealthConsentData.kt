package com.tortevo.mobile.health_consent

import com.tortevo.mobile.record_workout.client.OptInType

private const val KEY_ALLOW_HEALTH_DATA = "allowHealthData"
private const val KEY_SHARE_DATA_WITH_GYM = "shareDataWithGym"
private const val KEY_RECEIVE_EMAILS = "receiveEmails"

/**
 * The consents the member gave on the registration form.
 */
data class HealthConsentData(
    val allowHealthData: Boolean,
    val shareDataWithGym: Boolean,
    val receiveEmails: Boolean
)

/** The consents among the form's fields, or null when the form asked for none. */
fun getHealthConsentData(fieldValues: Map<String, String>): HealthConsentData? {
    if (listOf(KEY_ALLOW_HEALTH_DATA, KEY_SHARE_DATA_WITH_GYM, KEY_RECEIVE_EMAILS).none { fieldValues.containsKey(it) }) {
        return null
    }
    return HealthConsentData(
        fieldValues[KEY_ALLOW_HEALTH_DATA].toBoolean(),
        fieldValues[KEY_SHARE_DATA_WITH_GYM].toBoolean(),
        fieldValues[KEY_RECEIVE_EMAILS].toBoolean()
    )
}

fun removeHealthConsentData(fieldValues: MutableMap<String, String>) {
    fieldValues.remove(KEY_ALLOW_HEALTH_DATA)
    fieldValues.remove(KEY_SHARE_DATA_WITH_GYM)
    fieldValues.remove(KEY_RECEIVE_EMAILS)
}

/** The opt-ins to post as accepted. */
fun getAcceptedOptIns(data: HealthConsentData): List<OptInType> = listOfNotNull(
    OptInType.SHARE_DATA_WITH_GYM.takeIf { data.shareDataWithGym },
    OptInType.NEWSLETTER.takeIf { data.receiveEmails }
)
