package com.tortevo.mobile.dynamic_localisations.usecase

/**
 * The brand's texts loaded from the server. The checkout calls none of its members; screens and
 * use cases only hold it.
 */
interface IDynamicLocalisationsUseCase
