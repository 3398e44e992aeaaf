/*
 * Android string resource identifiers for the partner access code screens, held as public static
 * ints that callers pass to resource lookups instead of literal text.
 */
package com.evtalor.partner_access_code;

/**
 * Abstract and made only of static fields, so it is read statically and never instantiated
 * directly.
 */
public abstract class R$string {
  public static int cant_load_data = 2131952142;
  public static int close = 2131952285;
  public static int code_expired = 2131952298;
  public static int code_is_valid_until_S = 2131952299;
  public static int code_not_available = 2131952300;
  public static int code_not_available_contact_support_S = 2131952301;
  public static int copied_to_clipboard = 2131952417;
  public static int copy = 2131952418;
  public static int oops_we_are_working_on_it = 2131954593;
  public static int open_partner_website = 2131954602;
  public static int request_code_now = 2131954970;
  public static int request_new_code = 2131954976;
  public static int your_code = 2131956039;
}
