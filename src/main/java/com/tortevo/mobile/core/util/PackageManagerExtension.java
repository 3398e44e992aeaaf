/*
 * Injectable implementation of IPackageManagerExtension with only an empty constructor.
 */
package com.tortevo.mobile.core.util;

import javax.inject.Inject;

public class PackageManagerExtension implements IPackageManagerExtension {

    @Inject
    public PackageManagerExtension() {
    }
}
