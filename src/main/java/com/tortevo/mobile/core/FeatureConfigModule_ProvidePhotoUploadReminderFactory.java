/*
 * Builds a PhotoUploadReminder for Dagger from a ProfilePhotoUploadConfig rather than from the
 * features repository. get() asks the config provider for the current config and passes it to
 * FeatureConfigModule.providePhotoUploadReminder through the static method of the same name. The
 * result is marked nullable and is returned without a check.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.PhotoUploadReminder;
import com.tortevo.mobile.dynamic_features.model.ProfilePhotoUploadConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class FeatureConfigModule_ProvidePhotoUploadReminderFactory implements Factory<PhotoUploadReminder> {
  private final FeatureConfigModule module;

  private final Provider<ProfilePhotoUploadConfig> profilePhotoUploadConfigProvider;

  public FeatureConfigModule_ProvidePhotoUploadReminderFactory(FeatureConfigModule module,
      Provider<ProfilePhotoUploadConfig> profilePhotoUploadConfigProvider) {
    this.module = module;
    this.profilePhotoUploadConfigProvider = profilePhotoUploadConfigProvider;
  }

  @Override
  @Nullable
  public PhotoUploadReminder get() {
    // The config is obtained on each get(), so the reminder is built from whatever config the
    // provider returns at that moment.
    return providePhotoUploadReminder(module, profilePhotoUploadConfigProvider.get());
  }

  public static FeatureConfigModule_ProvidePhotoUploadReminderFactory create(FeatureConfigModule module,
      Provider<ProfilePhotoUploadConfig> profilePhotoUploadConfigProvider) {
    return new FeatureConfigModule_ProvidePhotoUploadReminderFactory(module, profilePhotoUploadConfigProvider);
  }

  @Nullable
  public static PhotoUploadReminder providePhotoUploadReminder(FeatureConfigModule instance,
      ProfilePhotoUploadConfig profilePhotoUploadConfig) {
    return instance.providePhotoUploadReminder(profilePhotoUploadConfig);
  }
}
