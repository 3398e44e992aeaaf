/*
 * Pairs a group class with its optional company and allowed options. Only groupXClass is required.
 */
package com.tortevo.mobile.findaclass2.list.model

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.model.GroupXClass

data class CanonicalClass(
    val groupXClass: GroupXClass,
    val company: Company?,
    val allowedOptions: AllowedOptions?
)
