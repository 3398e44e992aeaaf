package com.tortevo.mobile.network.model

/**
 * HTTP status codes the client branches on.
 */
enum class Status(val code: Int) {
    OK(200),
    FORBIDDEN(403),
}
