package com.tortevo.mobile.contacts.widget.view

import com.tortevo.mobile.R
import com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener
import com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.WidgetContactsAndLocationsBinding

/**
 * The home club's contacts widget. The layout binds no text to the working-hours button, which
 * shows today's hours from the view model.
 */
class ContactsWidgetView :
    DataBindingView<WidgetContactsAndLocationsBinding, ContactsWidgetViewModel, ContactsWidgetActionsListener>(
        R.layout.widget_contacts_and_locations
    ) {

    override fun displayData(viewModel: ContactsWidgetViewModel) {
        super.displayData(viewModel)
        binding.viewWorkingHours.text = viewModel.workingHours
    }
}
