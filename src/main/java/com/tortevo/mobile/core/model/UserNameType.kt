package com.tortevo.mobile.core.model

/**
 * What the sign-in screen asks for as the user name.
 */
enum class UserNameType {
    EMAIL,
    USERNAME
}
