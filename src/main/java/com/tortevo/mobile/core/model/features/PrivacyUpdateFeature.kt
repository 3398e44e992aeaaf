package com.tortevo.mobile.core.model.features

interface PrivacyUpdateFeature : Feature
