/*
 * Drawable resource identifier used by the check-in module.
 */
package com.evtalor.wlp_check_in;

public abstract class R$drawable {
  public static int ic_person_wo_borders = 2131232068;
}
