/*
 * Groups the linking module's string identifiers as static int fields. The fields are listed
 * alphabetically, and their values rise in the same order, from 2131951915 for
 * app_is_linked_with_egym_id_S up to 2131956042 for your_egym_id. The fields are not final, so
 * nothing in this class stops a value from being reassigned at run time.
 */
package com.evtalor.egym_id.linking;

public abstract class R$string {
  public static int app_is_linked_with_egym_id_S = 2131951915;
  public static int back = 2131951965;
  public static int close = 2131952285;
  public static int confirm_password_camel_case = 2131952378;
  public static int continue_btn = 2131952413;
  /**
   * From egym_account_description_S_S to egym_check_inbox_title, the ten values are consecutive,
   * 2131952581 to 2131952590.
   */
  public static int egym_account_description_S_S = 2131952581;
  public static int egym_account_found_call_to_action = 2131952582;
  public static int egym_account_found_secondary_call_to_action = 2131952583;
  public static int egym_account_not_found_description = 2131952584;
  public static int egym_account_not_found_title = 2131952585;
  public static int egym_check_email_note = 2131952586;
  public static int egym_check_inbox_call_to_action = 2131952587;
  public static int egym_check_inbox_description_S_S = 2131952588;
  public static int egym_check_inbox_secondary_call_to_action = 2131952589;
  public static int egym_check_inbox_title = 2131952590;
  public static int egym_create_account_description_S_S = 2131952592;
  public static int egym_create_account_title = 2131952594;
  public static int egym_id = 2131952595;
  public static int egym_id_linking = 2131952596;
  public static int egym_intro_call_to_action = 2131952597;
  public static int egym_intro_description = 2131952598;
  public static int egym_intro_title = 2131952599;
  public static int egym_linking_success_message = 2131952616;
  public static int egym_nfc_intro_description = 2131952619;
  public static int egym_nfc_intro_title = 2131952620;
  public static int egym_password = 2131952622;
  public static int egym_privacy_consent_S_S = 2131952623;
  public static int error_password_length_D_D = 2131952766;
  public static int error_passwords_does_not_match = 2131952767;
  public static int in_case_you_unlink_egym_id = 2131953293;
  public static int link_egym_id = 2131953950;
  public static int link_your_egym_id = 2131953958;
  public static int manage_egym_id_information = 2131954121;
  public static int password = 2131954642;
  public static int please_verify_email_sent_to_S = 2131954756;
  /**
   * Has the same value, 2131954781, as privacy_policy in the health_connect R$string, so both
   * names resolve to one identifier.
   */
  public static int privacy_policy = 2131954781;
  public static int sent_email_with_instructions = 2131955136;
  /**
   * Matches terms_of_use in the health_connect R$string at 2131955396. Changing one without the
   * other would make the two modules point at different entries.
   */
  public static int terms_of_use = 2131955396;
  public static int text_field_hint_email = 2131955409;
  public static int unlink_your_egym_id = 2131955577;
  public static int verify_your_email = 2131955669;
  public static int your_egym_id = 2131956042;
}
