package com.tortevo.mobile.mwa;

public final class R {
    private R() {
    }

    public static final class id {
        public static int activity_container = 2131361891;

        public static int container = 2131362461;

        public static int dialog_checkbox_container = 2131362642;

        public static int error_body = 2131362784;

        public static int error_button = 2131362786;

        public static int error_card = 2131362787;

        public static int error_icon = 2131362792;

        public static int error_title = 2131362797;

        public static int loading_card = 2131363456;

        public static int nav_back = 2131363735;

        public static int permission_checkbox = 2131363894;

        public static int progress = 2131363989;

        public static int title = 2131364634;

        public static int toolbar = 2131364643;

        public static int web_back = 2131364982;

        public static int web_forward = 2131364983;

        public static int web_refresh = 2131364984;

        public static int web_view = 2131364985;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_fulscreen_mwa = 2131558475;

        public static int dialog_permission_checkbox = 2131558653;

        public static int fragment_fulscreen_mwa = 2131558725;

        public static int fragment_web_view_mwa = 2131558765;

        public static int fragment_widget_mwa = 2131558766;

        private layout() {
        }
    }

    public static final class string {
        public static int allow = 2131951822;

        public static int cant_load_data = 2131952142;

        public static int don_t_allow = 2131952553;

        public static int dont_show_this_again = 2131952562;

        public static int get_instant_reminders_to_start_your_next_set_for_both_assigned_and_self_chosen_rest_periods = 2131953062;

        public static int keep_track_of_rest_periods = 2131953850;

        public static int oops_we_are_working_on_it = 2131954593;

        private string() {
        }
    }
}
