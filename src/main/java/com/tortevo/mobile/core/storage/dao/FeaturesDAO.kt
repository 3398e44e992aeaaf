package com.tortevo.mobile.core.storage.dao

/**
 * Features kept in the app's database; the features repository keeps them itself, and nothing reads
 * them from here.
 */
interface FeaturesDAO
