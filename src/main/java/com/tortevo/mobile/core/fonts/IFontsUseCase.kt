package com.tortevo.mobile.core.fonts

/**
 * The brand's fonts, as the application component hands them out. No screen reads a font from it
 * yet; the brand's fonts reach the screens through the wrapped context.
 */
interface IFontsUseCase
