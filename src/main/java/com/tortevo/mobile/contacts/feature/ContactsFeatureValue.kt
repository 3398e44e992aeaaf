/*
 * Reports which contact channels the feature hides and whether studio utilization is shown. Each
 * answer is read from the feature's values map on every call, so the answers follow whatever that
 * map holds at the time. The disabled channels come from one list through the private getter, and
 * a missing list counts as empty, so nothing is hidden.
 */
package com.tortevo.mobile.contacts.feature

import android.content.Context

import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

class ContactsFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values),
    IContactsFeature {

    companion object {
        private const val FIELD_DISABLED_CONTACTS_LIST = "disabledContacts"
        private const val FIELD_KEY_PHONE = "phone"
        private const val FIELD_KEY_EMAIL = "email"
        private const val FIELD_KEY_WEBSITE = "website"
        private const val FIELD_STUDIOS_UTILIZATION = "showStudiosUtilization"
    }

    override fun shouldHideEmail() = disabledContacts.contains(FIELD_KEY_EMAIL)

    override fun shouldHidePhone() = disabledContacts.contains(FIELD_KEY_PHONE)

    override fun shouldHideWebsite() = disabledContacts.contains(FIELD_KEY_WEBSITE)

    /**
     * True only when all three keys are present; other entries in the list have no effect.
     */
    override fun isAllContactsHidden() = disabledContacts.run {
        contains(FIELD_KEY_EMAIL) && contains(FIELD_KEY_PHONE) && contains(FIELD_KEY_WEBSITE)
    }

    /**
     * Only a Boolean true counts, so an absent key or a string "true" gives false.
     */
    override fun isStudiosUtilizationEnabled() = values()[FIELD_STUDIOS_UTILIZATION] == true

    /**
     * The value must be a list or absent; absent yields an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    private val disabledContacts get() = values()[FIELD_DISABLED_CONTACTS_LIST] as List<String>? ?: emptyList()
}
