/*
 * Audience filters a message config can name; InAppMessageConfig maps any unrecognised key to
 * ALL_USERS.
 */
package com.tortevo.mobile.core.in_app_message.model

enum class InAppMessageAdditionalSettingsType {
    EMAILS_TO_INCLUDE, EMAILS_TO_EXCLUDE, CLUBS_TO_INCLUDE,
    CLUBS_TO_EXCLUDE, MEMBERSHIPS_TO_INCLUDE, MEMBERSHIPS_TO_EXCLUDE,
    APP_VERSION_BEFORE_INCLUSIVE, SPECIFIC_APP_VERSION, ALL_USERS
}
