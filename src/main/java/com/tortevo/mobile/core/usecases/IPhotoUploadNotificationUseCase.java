package com.tortevo.mobile.core.usecases;

/**
 * Reminds the user to upload a profile photo.
 */
public interface IPhotoUploadNotificationUseCase {
}
