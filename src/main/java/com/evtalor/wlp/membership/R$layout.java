/*
 * Layout resource identifier held for the membership module.
 */
package com.evtalor.wlp.membership;

public abstract class R$layout {
  public static int activity_wlp_membership_root = 2131558546;
}
