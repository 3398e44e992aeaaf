package com.tortevo.mobile.core.usecases;

/**
 * Whether the user may remove their profile photo.
 */
public interface ICanRemoveProfilePhotoUseCase {
}
