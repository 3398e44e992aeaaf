package com.tortevo.mobile.locations

/**
 * What the club picker of the class filter gets: the clubs to offer and those already picked.
 */
data class FindClassFilterArgs(
    val available: List<String>,
    val selected: List<String>
)
