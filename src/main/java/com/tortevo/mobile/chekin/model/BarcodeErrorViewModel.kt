package com.tortevo.mobile.chekin.model

class BarcodeErrorViewModel(
    val buttonText: String? = null,
    val description: String? = null,
    val membershipType: String? = null,
    val title: String? = null
)
