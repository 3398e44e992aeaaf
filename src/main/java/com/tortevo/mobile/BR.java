/*
 * Integer ids for the bindable names used by the app's layouts, numbered in alphabetical order
 * from 1, with _all at 0, the id data binding uses to mean that every property changed.
 */
package com.tortevo.mobile;

public class BR {
  public static final int _all = 0;

  public static final int analysisMuscleImbalanceItemViewListener = 1;

  public static final int backgroundTint = 2;

  public static final int brandConfig = 3;

  public static final int email = 4;

  public static final int iconUrl = 5;

  public static final int introViewModel = 6;

  public static final int label = 7;

  /**
   * listener and viewModel have the same values, 8 and 18, in the advanced workouts module's BR.
   */
  public static final int listener = 8;

  public static final int onClick = 9;

  public static final int onCloseClick = 10;

  public static final int onRequestClick = 11;

  public static final int profileViewModel = 12;

  public static final int schedule = 13;

  public static final int setupViewModel = 14;

  public static final int statsViewModel = 15;

  public static final int text = 16;

  public static final int title = 17;

  public static final int viewModel = 18;

  public static final int welcomeTitle = 19;
}
