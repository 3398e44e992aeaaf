/*
 * Drawable resource identifiers used by the training plan prediction screens.
 */
package com.evtalor.training_plan_prediction;

public abstract class R$drawable {
  public static int ic_checkmark_small_white = 2131231570;

  public static int training_plan_back_image = 2131232686;

  public static int training_plan_image_loading = 2131232687;
}
