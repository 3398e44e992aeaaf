package com.tortevo.mobile.core.in_app_message

import com.tortevo.mobile.core.in_app_message.model.InAppMessageAdditionalSettingsType
import com.tortevo.mobile.core.in_app_message.model.InAppMessageAdditionalSettingsType.ALL_USERS
import com.tortevo.mobile.core.in_app_message.model.InAppMessageAdditionalSettingsType.APP_VERSION_BEFORE_INCLUSIVE
import com.tortevo.mobile.core.in_app_message.model.InAppMessageAdditionalSettingsType.CLUBS_TO_INCLUDE
import com.tortevo.mobile.core.in_app_message.model.InAppMessageAdditionalSettingsType.EMAILS_TO_EXCLUDE
import com.tortevo.mobile.core.in_app_message.model.InAppMessageAdditionalSettingsType.EMAILS_TO_INCLUDE
import com.tortevo.mobile.core.in_app_message.model.InAppMessageAdditionalSettingsType.SPECIFIC_APP_VERSION
import com.tortevo.mobile.core.in_app_message.usecase.IsInAppMessageAllowedForUserArg
import com.tortevo.mobile.core.in_app_message.usecase.RefreshInAppMessageUseCase
import com.tortevo.mobile.core.system_config.ISystemConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Who sees the in-app message (and the holding screen): the audience rule of the refresh use case.
 */
class InAppMessageAudienceTest {

    /**
     * An unconfined scope is enough because only the synchronous audience check is called.
     */
    private val useCase = RefreshInAppMessageUseCase(CoroutineScope(Dispatchers.Unconfined), object : ISystemConfig {
        // Every version case compares against this installed version.
        override val numericAppVersion = "1.0.0"
    })

    private fun allowed(type: InAppMessageAdditionalSettingsType?, values: List<String>) =
        useCase.isInAppMessageAllowedForUser(
            IsInAppMessageAllowedForUserArg("Downtown", "gold", "Ann@Example.com", type, values))

    @Test
    fun allUsersSeeItEvenWithoutValues() = assertTrue(allowed(ALL_USERS, emptyList()))

    /**
     * With no values, EMAILS_TO_EXCLUDE hides the message even though it excludes nobody; only
     * ALL_USERS allows an empty list.
     */
    @Test
    fun anAudienceWithoutValuesSeesNothing() = assertFalse(allowed(EMAILS_TO_EXCLUDE, emptyList()))

    @Test
    fun emailsMatchTheUsersLowerCasedAddress() {
        // The user's mixed-case address matches the lower-case value.
        assertTrue(allowed(EMAILS_TO_INCLUDE, listOf("ann@example.com")))
        assertFalse(allowed(EMAILS_TO_EXCLUDE, listOf("ann@example.com")))
        assertTrue(allowed(EMAILS_TO_EXCLUDE, listOf("bob@example.com")))
    }

    @Test
    fun appVersionsMatchTheInstalledApp() {
        // For APP_VERSION_BEFORE_INCLUSIVE, installed 1.0.0 passes when the value is equal or
        // higher. "1.2" is higher despite having fewer parts, and "0.9.9" is lower, so it fails.
        assertTrue(allowed(APP_VERSION_BEFORE_INCLUSIVE, listOf("1.0.0")))
        assertTrue(allowed(APP_VERSION_BEFORE_INCLUSIVE, listOf("1.2")))
        assertFalse(allowed(APP_VERSION_BEFORE_INCLUSIVE, listOf("0.9.9")))
        // SPECIFIC_APP_VERSION needs an exact match, so "1.0.1" fails.
        assertTrue(allowed(SPECIFIC_APP_VERSION, listOf("1.0.0")))
        assertFalse(allowed(SPECIFIC_APP_VERSION, listOf("1.0.1")))
    }

    @Test
    fun clubsMatchTheHomeClub() {
        // "downtown" matches the home club "Downtown", so club matching ignores case.
        assertTrue(allowed(CLUBS_TO_INCLUDE, listOf("downtown")))
        assertFalse(allowed(CLUBS_TO_INCLUDE, listOf("uptown")))
    }
}
