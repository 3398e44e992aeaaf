/*
 * Holds a branch search result, which Jackson reads from the JSON "clubs" field.
 */
package com.tortevo.mobile.container.load.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.container.branch_locator.search.model.Branch

data class BranchesInfo(
	@JsonProperty("clubs")
	val branches:List<Branch>
)
