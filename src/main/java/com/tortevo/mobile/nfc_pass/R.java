package com.tortevo.mobile.nfc_pass;

public final class R {
    public static final class drawable {
        public static int google_wallet_icon = 2131231462;
        public static int nfc_header = 2131232594;
        public static int step_1 = 2131232676;
        public static int step_2 = 2131232677;
        private drawable() {}
    }

    public static final class string {
        public static int add_to_google_wallet = 2131951766;
        public static int effortlessly_tap_your_nfc = 2131952579;
        public static int experience_the_future_of_workouts = 2131952861;
        public static int generate_your_nfc_pass_S = 2131953048;
        public static int google_wallet = 2131953112;
        public static int step = 2131955293;
        public static int to_activate_your_wallet_pass = 2131955445;
        public static int unlock_access_to_egym_equipment = 2131955579;
        public static int view_in_google_wallet = 2131955680;
        public static int when_youre_on_the_training_floor = 2131955829;
        private string() {}
    }

    private R() {}
}
