/*
 * Layout resource identifier for the check-in module, stored as a static int.
 */
package com.evtalor.wlp_check_in;

public abstract class R$layout {
  public static int label_checked_in = 2131558814;
}
