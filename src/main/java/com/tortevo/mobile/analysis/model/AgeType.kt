package com.tortevo.mobile.analysis.model

/**
 * The body ages the analysis shows on a category screen.
 */
enum class AgeType {
    FLEX_AGE,
    METABOLIC_AGE
}
