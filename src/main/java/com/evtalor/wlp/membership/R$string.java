/*
 * String resource identifiers for the membership screens, including three numbered confirmation
 * reasons kept as separate fields. Each value is a mutable static int passed to resource lookups.
 */
package com.evtalor.wlp.membership;

public abstract class R$string {
  public static int end_date = 2131952659;

  public static int get_membership_confirmation = 2131953063;

  public static int membership_type = 2131954186;

  public static int my_membership = 2131954414;

  public static int start_date = 2131955275;

  public static int wlp_membership_confirmation_reason_1 = 2131955884;

  public static int wlp_membership_confirmation_reason_2 = 2131955885;

  public static int wlp_membership_confirmation_reason_3 = 2131955886;

  public static int wlp_membership_confirmation_usage_desc = 2131955887;
}
