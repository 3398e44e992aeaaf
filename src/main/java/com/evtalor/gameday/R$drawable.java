/*
 * Lists the gameday module's drawable identifiers as static int fields, in alphabetical order with
 * ascending values.
 */
package com.evtalor.gameday;

public abstract class R$drawable {
  public static int bg_challenge_not_joined = 2131230980;

  public static int completed = 2131231210;

  /**
   * The f_ group holds twenty entries with consecutive values 2131231307 to 2131231326, one for
   * each suffix from abdominal_crunch to tricep_press in alphabetical order.
   */
  public static int f_abdominal_crunch = 2131231307;

  public static int f_abductor = 2131231308;

  public static int f_adductor = 2131231309;

  public static int f_back_extension = 2131231310;

  public static int f_bicep_curl = 2131231311;

  public static int f_butterfly = 2131231312;

  public static int f_calf_press = 2131231313;

  public static int f_chest_press = 2131231314;

  public static int f_glutes = 2131231315;

  public static int f_hip_thrust = 2131231316;

  public static int f_lat_pull = 2131231317;

  public static int f_leg_curl = 2131231318;

  public static int f_leg_extension = 2131231319;

  public static int f_leg_press = 2131231320;

  public static int f_reverse_butterfly = 2131231321;

  public static int f_rotary_torso = 2131231322;

  public static int f_seated_row = 2131231323;

  public static int f_shoulder_press = 2131231324;

  public static int f_squat = 2131231325;

  public static int f_tricep_press = 2131231326;

  /**
   * gameday_completed_visual_bg and gameday_default_visual_bg hold adjacent values, 2131231459 and
   * 2131231460.
   */
  public static int gameday_completed_visual_bg = 2131231459;

  public static int gameday_default_visual_bg = 2131231460;

  public static int ic_share = 2131232100;

  /**
   * The m_ group repeats the same twenty suffixes in the same order, with values 2131232369 to
   * 2131232388. Each m_ value is therefore its f_ counterpart plus 1062; for example, f_squat is
   * 2131231325 and m_squat is 2131232387.
   */
  public static int m_abdominal_crunch = 2131232369;

  public static int m_abductor = 2131232370;

  public static int m_adductor = 2131232371;

  public static int m_back_extension = 2131232372;

  public static int m_bicep_curl = 2131232373;

  public static int m_butterfly = 2131232374;

  public static int m_calf_press = 2131232375;

  public static int m_chest_press = 2131232376;

  public static int m_glutes = 2131232377;

  public static int m_hip_thrust = 2131232378;

  public static int m_lat_pull = 2131232379;

  public static int m_leg_curl = 2131232380;

  public static int m_leg_extension = 2131232381;

  public static int m_leg_press = 2131232382;

  public static int m_reverse_butterfly = 2131232383;

  public static int m_rotary_torso = 2131232384;

  public static int m_seated_row = 2131232385;

  public static int m_shoulder_press = 2131232386;

  public static int m_squat = 2131232387;

  public static int m_tricep_press = 2131232388;

  /**
   * Holds the highest value in this class, 2131232689.
   */
  public static int trophies = 2131232689;
}
