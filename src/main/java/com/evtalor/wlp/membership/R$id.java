/*
 * View identifier resource used by the membership module's layouts.
 */
package com.evtalor.wlp.membership;

public abstract class R$id {
  public static int fragment_container = 2131362996;
}
