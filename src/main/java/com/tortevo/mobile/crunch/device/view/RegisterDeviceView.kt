/*
 * Screen-scoped view that extends DataBindingView with the activity_register_device layout, the
 * RegisterDeviceViewModel and the register-device action listener. Beyond the base class it only
 * styles the description text, and both message callbacks it implements do nothing.
 */
package com.tortevo.mobile.crunch.device.view

import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.crunch.device.listener.IRegisterDeviceActionListener
import com.tortevo.mobile.crunch.device.listener.IRegisterDeviceView
import com.tortevo.mobile.crunch.device.viewmodel.RegisterDeviceViewModel
import com.tortevo.mobile.databinding.ActivityRegisterDeviceBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class RegisterDeviceView(
        val toaster: IToaster
) : DataBindingView<ActivityRegisterDeviceBinding, RegisterDeviceViewModel, IRegisterDeviceActionListener>(R.layout.activity_register_device), IRegisterDeviceView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding.flowDesc) {
            // Adds 8 px of extra spacing to each line and multiplies the line height by 1.2.
            setLineSpacing(8f, 1.2f)
            // Lets link spans in the description respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun showConfirmMessage() {
    }

    override fun showUpdateMessage() {
    }

}
