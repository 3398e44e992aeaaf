package com.tortevo.mobile.core.usecases;

/**
 * The member's check-in barcode.
 */
public interface IBarcodeUseCase {
}
