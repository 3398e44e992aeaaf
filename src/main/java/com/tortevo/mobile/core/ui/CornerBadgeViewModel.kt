/*
 * A class without properties or methods; its instances carry no state.
 */
package com.tortevo.mobile.core.ui

class CornerBadgeViewModel
