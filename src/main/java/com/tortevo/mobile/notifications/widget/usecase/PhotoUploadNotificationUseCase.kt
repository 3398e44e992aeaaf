/*
 * Injectable implementation of IPhotoUploadNotificationUseCase that adds no members.
 */
package com.tortevo.mobile.notifications.widget.usecase

import com.tortevo.mobile.core.usecases.IPhotoUploadNotificationUseCase
import javax.inject.Inject

class PhotoUploadNotificationUseCase @Inject constructor() : IPhotoUploadNotificationUseCase
