package com.tortevo.mobile.groupx.model

/**
 * Whether the member holds the product a class needs.
 */
enum class ProductAvailability {
    AVAILABLE,
    LACK_OF_PRODUCT
}
