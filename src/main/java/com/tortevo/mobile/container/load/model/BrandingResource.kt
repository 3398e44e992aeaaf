package com.tortevo.mobile.container.load.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * One of the resource files the server lists for a brand.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class BrandingResource
