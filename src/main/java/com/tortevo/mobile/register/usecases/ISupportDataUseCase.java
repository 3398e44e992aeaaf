package com.tortevo.mobile.register.usecases;

/**
 * The brand's support contact data, for the registration screens.
 */
public interface ISupportDataUseCase {
}
