/*
 * Holds one drawable identifier as a non-final static int field.
 */
package com.evtalor.dynamic_promo;

public abstract class R$drawable {
  public static int bg_widget_stength_test = 2131231104;
}
