package com.tortevo.mobile.core.util

import android.content.Intent

/**
 * Makes the started activity the only one in a new task, so back leaves the app.
 */
fun Intent.asRoot(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
