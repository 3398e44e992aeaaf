/*
 * String resource identifiers for the check-in module, covering check-in prompts, membership and
 * facility errors and network failures. Callers pass these ints to resource lookups rather than
 * embedding text.
 */
package com.evtalor.wlp_check_in;

/**
 * The fields are public, static and not final, so they can be reassigned at runtime, are not
 * compile-time constants and cannot serve as switch case labels.
 */
public abstract class R$string {
  public static int android_error_no_network = 2131951866;

  public static int date = 2131952485;

  public static int feedback_reason_facility = 2131952919;

  public static int general_error_try_again_S = 2131953039;

  public static int no_internet_connection = 2131954517;

  public static int time = 2131955435;

  public static int wlp_cant_read_qr_code = 2131955837;

  public static int wlp_check_in = 2131955838;

  public static int wlp_check_in_first_time = 2131955839;

  public static int wlp_check_in_ticket = 2131955840;

  public static int wlp_checkin_failed_booking_required = 2131955841;

  public static int wlp_facility_not_in_network_error_S = 2131955853;

  public static int wlp_gym_not_included_in_plus1_membership = 2131955857;

  public static int wlp_member = 2131955883;

  public static int wlp_membership_inactive_error = 2131955890;

  public static int wlp_qr_code_is_wrong = 2131955909;

  public static int wlp_scan_gym_code_to_check_in = 2131955913;

  public static int wlp_status = 2131955915;

  public static int wlp_switch_to_geolocation = 2131955916;

  public static int wlp_try_relogin_or_check_membership = 2131955918;
}
