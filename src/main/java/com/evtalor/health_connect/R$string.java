/*
 * Declares the health_connect module's string identifiers as static int fields, sorted by name,
 * with values increasing in the same order. Two of them repeat values declared in the linking
 * module's R$string, so those pairs cannot be told apart by value.
 */
package com.evtalor.health_connect;

public abstract class R$string {
  public static int access_personalized_training_plans = 2131951709;

  public static int connect_apps_through_S_S = 2131952387;

  public static int connect_now_to_easily_get_all_your_fitness_data = 2131952394;

  public static int data_from_all_your_apps_and_devices_S = 2131952481;

  public static int disconnect = 2131952542;

  public static int easily_link_your_health_and_fitness_data = 2131952572;

  public static int go_to_app_permissions = 2131953082;

  public static int go_to_settings_apps_health_connect = 2131953085;

  /**
   * health_connect and health_connect_linked hold adjacent values, 2131953164 and 2131953165.
   */
  public static int health_connect = 2131953164;

  public static int health_connect_linked = 2131953165;

  public static int i_agree_with_egym_terms = 2131953225;

  public static int link_health_connect = 2131953954;

  public static int link_third_party_apps_like = 2131953955;

  public static int link_your_favorite_apps_to_health_connect = 2131953959;

  public static int log_workouts_directly_in_app_S_S = 2131953992;

  public static int major_update_to_sync_health_connect = 2131954111;

  public static int manage = 2131954116;

  public static int manage_permission = 2131954124;

  public static int now_its_connected_S = 2131954570;

  public static int open_health_connect = 2131954598;

  /**
   * Equal to privacy_policy in com.evtalor.egym_id.linking.R$string, 2131954781.
   */
  public static int privacy_policy = 2131954781;

  public static int step = 2131955293;

  public static int sync_your_health_and_fitness_data_S = 2131955360;

  public static int syncing_your_data_from_health_connect = 2131955363;

  /**
   * Equal to terms_of_use in the linking module's R$string, 2131955396, so a lookup by either
   * field yields the same identifier.
   */
  public static int terms_of_use = 2131955396;

  public static int third_party_sync_update = 2131955423;

  public static int unlock_data_driven_insights = 2131955581;

  public static int view_data_from_third_party_apps_S = 2131955678;

  public static int your_health_and_fitness_data_S = 2131956054;
}
