/*
 * Empty IBarcodeUseCase implementation, built by injection with no dependencies.
 */
package com.tortevo.mobile.core.usecases;

import javax.inject.Inject;

public class BarcodeUseCase implements IBarcodeUseCase {

    @Inject
    public BarcodeUseCase() {
    }
}
