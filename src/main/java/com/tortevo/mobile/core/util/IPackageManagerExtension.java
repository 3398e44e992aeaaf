package com.tortevo.mobile.core.util;

/**
 * Questions about other installed apps.
 */
public interface IPackageManagerExtension {
}
