package com.tortevo.mobile.core.model

/**
 * A club with the social-network topics it publishes.
 */
data class CompanyWithTopics(val company: Company, val topics: List<Topic>)

/**
 * One of a club's social-network pages; type names the network ("twitter", "facebook", ...).
 */
data class Topic(val type: String?, val url: String?) {
    val isTwitterTopic get() = type.equals("twitter", ignoreCase = true)
    val isFacebookTopic get() = type.equals("facebook", ignoreCase = true)
    val isInstagramTopic get() = type.equals("instagram", ignoreCase = true)
    val isYoutubeTopic get() = type.equals("youtube", ignoreCase = true)
    val isLinkedinTopic get() = type.equals("linkedin", ignoreCase = true)
    val isTiktokTopic get() = type.equals("tiktok", ignoreCase = true)
}
