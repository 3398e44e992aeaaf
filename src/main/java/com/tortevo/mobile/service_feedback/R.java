package com.tortevo.mobile.service_feedback;

public final class R {
  private R() {}

  public static final class drawable {
    public static int bg_top_corners_rounded = 2131231087;

    public static int stroke_bg = 2131232678;

    private drawable() {}
  }

  public static final class id {
    public static int button_divider = 2131362213;

    public static int button_skip = 2131362222;

    public static int feedback_question = 2131362922;

    public static int negative_answer = 2131363748;

    public static int negative_question = 2131363749;

    public static int positive_line_1 = 2131363940;

    public static int positive_line_2 = 2131363941;

    public static int primary_button = 2131363960;

    public static int rating_container = 2131364080;

    public static int rating_maximum_label = 2131364081;

    public static int rating_minimum_label = 2131364082;

    public static int scene_root = 2131364254;

    public static int secondary_button = 2131364301;

    public static int text_view = 2131364594;

    private id() {}
  }

  public static final class layout {
    public static int fragment_service_feedback = 2131558758;

    public static int rating_item = 2131558996;

    private layout() {}
  }

  public static final class string {
    public static int absolutely = 2131951705;

    public static int android_market_app_rating = 2131951876;

    public static int android_rate_on_play_store = 2131951882;

    public static int done = 2131952554;

    public static int how_likely_you_would_recommend_S = 2131953210;

    public static int looks_like_you_enjoy_S = 2131954015;

    public static int not_at_all = 2131954556;

    public static int skip = 2131955237;

    public static int submit = 2131955339;

    public static int thank_you_exclamation_mark = 2131955415;

    public static int want_add_more_details = 2131955719;

    public static int what_can_be_better = 2131955823;

    public static int your_feedback_helps_us_improve = 2131956045;

    private string() {}
  }

  public static final class style {
    public static int FloatingBottomSheetDialog = 2132017587;

    public static int TopCornersRoundedSheet = 2132018231;

    private style() {}
  }
}
