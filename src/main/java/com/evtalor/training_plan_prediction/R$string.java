/*
 * String resource identifiers for the training plan prediction flow, held as mutable public static
 * ints that callers pass to resource lookups.
 */
package com.evtalor.training_plan_prediction;

/**
 * Abstract and field-only, so the identifiers are read statically and the class is never
 * instantiated directly.
 */
public abstract class R$string {
  public static int all_data_collected_for_your_plan = 2131951808;

  public static int based_on_your_goal_current_body_analysis_and_strength_level = 2131951984;

  public static int body_analysis = 2131952029;

  public static int error_title = 2131952777;

  public static int exit_training_plan_generation_question = 2131952805;

  public static int fitness_goal = 2131952973;

  public static int generating_your_training_plan = 2131953049;

  public static int get_plan_now = 2131953067;

  public static int get_started = 2131953069;

  public static int get_your_personalized_gym_training_plan = 2131953073;

  public static int it_might_take_up_to_D_seconds = 2131953829;

  public static int strength_tests = 2131955319;

  public static int training_plan_generation_error_message = 2131955499;

  public static int yes = 2131955970;
}
