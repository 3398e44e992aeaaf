/*
 * Holds one day's label and whether its radio button is checked.
 */
package com.tortevo.mobile.guest_pass.first_visit.view

class FirstVisitChildViewModel(
    val dayText: String? = null,
    val isRadioButtonChecked: Boolean = false
)
