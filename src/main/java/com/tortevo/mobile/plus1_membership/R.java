package com.tortevo.mobile.plus1_membership;

public final class R {

    public static final class drawable {
        public static int bg_qlt_plus1 = 2131231066;

        private drawable() {
        }
    }

    public static final class id {
        public static int condition_end = 2131362427;
        public static int condition_pause = 2131362428;
        public static int condition_venue = 2131362429;
        public static int conditions_header = 2131362430;
        public static int description = 2131362624;
        public static int header_img = 2131363107;
        public static int refer_company = 2131364107;
        public static int scrollView = 2131364268;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_qlt_plus1_membership = 2131558511;

        private layout() {
        }
    }

    public static final class string {
        public static int here = 2131953180;
        public static int wlp_open_gym_search = 2131955896;
        public static int wlp_please_notice_special_conditions = 2131955897;
        public static int wlp_plus1_membership = 2131955900;
        public static int wlp_plus1_membership_description = 2131955901;
        public static int wlp_plus1_membership_end_condition = 2131955902;
        public static int wlp_plus1_membership_pause_condition = 2131955903;
        public static int wlp_plus1_membership_referral_S = 2131955904;
        public static int wlp_plus1_membership_venues_condition_D = 2131955905;

        private string() {
        }
    }

    private R() {
    }
}
