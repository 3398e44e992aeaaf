package com.tortevo.mobile.mwa.data.model

/**
 * When a live update of a micro web app's web content is applied: at once or on the next start.
 */
enum class LiveUpdateMethod {
    IMMEDIATE,
    BACKGROUND
}
