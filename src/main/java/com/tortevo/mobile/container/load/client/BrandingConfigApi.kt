/*
 * Declares the calls for resolving a brand container from user input and the app version, finding
 * branches by text or by coordinates, and fetching branding resources, colour and dynamic
 * configuration.
 */
package com.tortevo.mobile.container.load.client

import com.tortevo.mobile.container.load.model.BranchesInfo
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandingResource
import com.tortevo.mobile.container.load.model.DynamicColorResource
import com.tortevo.mobile.container.load.model.DynamicConfigResource

interface BrandingConfigApi {

	fun resolveContainer(userInput: String, numericAppVersion: Int): BrandInfo

	fun searchBranches(query: String): BranchesInfo

	fun searchBranches(lat: Double, lng: Double): BranchesInfo

	/**
	 * When callers leave out resourceType, it is "prod".
	 */
	fun getConfig(brandIdentifier: String, resourceType: String = "prod"): List<BrandingResource>

	fun getColorConfig(url: String): DynamicColorResource

	fun getDynamicConfigResource(url: String): DynamicConfigResource
}
