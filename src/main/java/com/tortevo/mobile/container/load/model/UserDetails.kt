package com.tortevo.mobile.container.load.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the container flow knows of the user before a brand is loaded; passed between its screens.
 */
@Parcelize
class UserDetails : Parcelable
