package com.tortevo.mobile.guest_pass.setup.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What the guest-pass set-up screen starts with: the guest's name and e-mail if known, the club. */
@Parcelize
data class SetupGuestPassActivityArguments(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val clubId: String
) : Parcelable
