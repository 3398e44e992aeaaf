/*
 * Carries the brand, resource type, branch parameters and optional deep-link and query data into
 * LoadBrandResActivity as a Parcelable Intent extra generated by @Parcelize.
 */
package com.tortevo.mobile.container.load.model

import android.os.Parcelable
import com.tortevo.mobile.egym_link.model.EgymLinkDeepLinkInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandToMigrateData(
	val brand: String?,
	val brandResourcesType: String?,
	val branchParams: String?,
	val egymLinkDeepLinkInfo: EgymLinkDeepLinkInfo? = null,
	val queryParams: Map<String, String>? = null
) : Parcelable
