package com.tortevo.mobile.dashboard3.quick_actions

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.dashboard3.quick_actions.model.Dashboard3QuickAction

/**
 * The dashboard's quick actions button; its "quickActions" value lists the actions. A missing or
 * malformed list gives no actions.
 */
class QuickActionsButtonFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IQuickActionsButtonFeature {

    override fun getQuickActions(): List<Dashboard3QuickAction> = runCatching {
        objectMapper.run {
            readValue(writeValueAsString(values()["quickActions"]), object : TypeReference<List<Dashboard3QuickAction>?>() {})
        }
    }.getOrNull().orEmpty()
}
