/*
 * Collects the gameday module's string identifiers as static int fields, listed alphabetically
 * with ascending values from 2131951666 to 2131955832.
 */
package com.evtalor.gameday;

public abstract class R$string {
  public static int S_place = 2131951666;

  public static int analysis = 2131951842;

  public static int gameday = 2131953032;

  public static int how_strong_are_you = 2131953211;

  /**
   * Sits one value above how_strong_are_you.
   */
  public static int how_strong_are_you_i_challenged_myself_with_a_gameday_S_S_S = 2131953212;

  public static int join_leaderboard = 2131953839;

  public static int show_details = 2131955199;

  public static int unlock_leaderboard = 2131955582;

  public static int with_D_others = 2131955832;
}
