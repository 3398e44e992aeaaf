/*
 * Drawable resource identifier referenced by the membership module.
 */
package com.evtalor.wlp.membership;

public abstract class R$drawable {
  public static int ic_tip = 2131232159;
}
