package com.tortevo.mobile.container.branch_locator.search.view

private const val ANIMATION_DURATION = 200L
private const val SEARCH_QUERY_MIN_LENGTH = 1
