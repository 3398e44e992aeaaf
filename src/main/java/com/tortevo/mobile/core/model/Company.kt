/*
 * Mutable holders of a club's data: Company keeps contact details, photos, capacity and working
 * hours, and nests an Address; every field but favoriteId may be null.
 */
package com.tortevo.mobile.core.model

import com.tortevo.mobile.contacts.model.WorkingHours

/**
 * A club (company) of the brand.
 */
data class Company(
    var uuid: String? = null,
    var name: String? = null,
    var phone: String? = null,
    var favoriteId: Long = 0,
    var address: Address? = null,
    var photos: String? = null,
    var capacityInPercent: Int? = null,
    var freeTextWorkingHours: String? = null,
    var workingHours: WorkingHours? = null
)

/**
 * A club's postal location with its timezone, all parts optional.
 */
data class Address(
    var addressLine1: String? = null,
    var addressLine2: String? = null,
    var city: String? = null,
    var state: String? = null,
    var postalCode: String? = null,
    var timezone: String? = null
)
