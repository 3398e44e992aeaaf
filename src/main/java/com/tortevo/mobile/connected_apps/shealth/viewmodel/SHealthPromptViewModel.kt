/*
 * Holds the prompt's brand name, button text and icon path, each nullable and null by default.
 */
package com.tortevo.mobile.connected_apps.shealth.viewmodel

class SHealthPromptViewModel(
    val brandName: String? = null,
    val buttonText: String? = null,
    val iconPath: String? = null
)
