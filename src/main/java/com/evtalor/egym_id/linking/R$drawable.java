/*
 * Exposes a single drawable identifier for the linking module as a static int field.
 */
package com.evtalor.egym_id.linking;

public abstract class R$drawable {
  public static int egym_id_logo = 2131231223;
}
