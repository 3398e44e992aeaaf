/*
 * View identifiers used by the check-in module's layouts, held as static ints.
 */
package com.evtalor.wlp_check_in;

public abstract class R$id {
  public static int cvCheckedIn = 2131362527;

  public static int tvCheckedIn = 2131364726;
}
