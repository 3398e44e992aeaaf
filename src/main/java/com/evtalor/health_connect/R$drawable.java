/*
 * Holds the health_connect module's four drawable identifiers as static int fields, with values
 * ascending by name.
 */
package com.evtalor.health_connect;

public abstract class R$drawable {
  public static int health_connect_background = 2131231471;

  public static int ic_checkmark_hc = 2131231569;

  public static int ic_connected = 2131231588;

  public static int ic_health_connect = 2131231849;
}
