/*
 * Holds one static string resource id constant for this package's error message.
 */
package com.evtalor.core.intercom;

public abstract class R$string {
    public static int general_error_try_again_S = 2131953039;
}
