package com.tortevo.mobile.core.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * One way the brand offers to find a user's account.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class LocateFlow
