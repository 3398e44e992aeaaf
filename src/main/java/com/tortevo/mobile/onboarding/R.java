package com.tortevo.mobile.onboarding;

public final class R {

    public static final class drawable {
        public static int ic_checkmark = 2131231567;
        public static int ic_expand = 2131231794;
        public static int ic_photo_upload = 2131232069;
        public static int ic_tip = 2131232159;
        public static int img_newsletter = 2131232239;
        public static int img_pn_consent_background = 2131232240;
        public static int onboarding_photo_upload_example = 2131232608;

        private drawable() {
        }
    }

    public static final class id {
        public static int bottom_bar = 2131362090;
        public static int continue_btn = 2131362483;
        public static int desc = 2131362619;
        public static int end_guideline = 2131362764;
        public static int guideline_end = 2131363075;
        public static int guideline_start = 2131363082;
        public static int header = 2131363092;
        public static int header_bottom_space = 2131363097;
        public static int header_description = 2131363099;
        public static int header_img = 2131363107;
        public static int header_title = 2131363111;
        public static int hint = 2131363122;
        public static int img = 2131363208;
        public static int linearLayout = 2131363411;
        public static int main_button = 2131363502;
        public static int pager = 2131363846;
        public static int secondary_button = 2131364301;
        public static int skip_btn = 2131364391;
        public static int start_guideline = 2131364451;
        public static int support_caption = 2131364495;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_onboarding = 2131558502;
        public static int fragment_email_consent = 2131558722;
        public static int item_email_content = 2131558813;
        public static int view_email_verification_page = 2131559134;

        private layout() {
        }
    }

    public static final class plurals {
        public static int D_days = 2131820548;
        public static int D_times = 2131820566;

        private plurals() {
        }
    }

    public static final class string {
        public static int change_profile_photo_instructions = 2131952217;
        public static int check_email_for_membership_confirmation = 2131952231;
        public static int check_your_inbox = 2131952243;
        public static int choose_from_gallery = 2131952255;
        public static int complete_your_profile = 2131952365;
        public static int confirm_your_email_address = 2131952379;
        public static int continue_btn = 2131952413;
        public static int did_not_get_email_contact_support_S = 2131952534;
        public static int done = 2131952554;
        public static int dont_miss_out = 2131952561;
        public static int email_confirmation = 2131952636;
        public static int email_notifications = 2131952640;
        public static int email_sent_click_link_inside_to_confirm_email_address = 2131952646;
        public static int enable_notifications_request = 2131952655;
        public static int limit_change_photo_desc_S_S = 2131953943;
        public static int live_online_courses = 2131953966;
        public static int new_app_features = 2131954454;
        public static int newsletter = 2131954470;
        public static int newsletter_unsubscribe_explanation = 2131954471;
        public static int no_internet_connection = 2131954517;
        public static int not_now = 2131954560;
        public static int now = 2131954569;
        public static int open_mail_app = 2131954600;
        public static int our_monthly_emails_inform_you = 2131954612;
        public static int photo_guidelines = 2131954681;
        public static int plus_100_new_studios = 2131954758;
        public static int profile_photo = 2131954801;
        public static int profile_photo_hint = 2131954802;
        public static int push_notifications = 2131954838;
        public static int reach_support_to_change_email_at_S = 2131954876;
        public static int receive_timely_notifications = 2131954885;
        public static int request_verification_email_S_and_follow_instructions = 2131954979;
        public static int send_verification_email = 2131955130;
        public static int set_profile_photo = 2131955155;
        public static int skip = 2131955237;
        public static int stay_up_to_date = 2131955291;
        public static int subscribe_to_newsletter = 2131955343;
        public static int take_photo = 2131955377;
        public static int the_app_needs_permission_to_send_push_notifications = 2131955419;
        public static int upload_successful = 2131955625;
        public static int wlp_newsletter_motivation = 2131955893;
        public static int wlp_to_check_in_with_partners_upload_photo = 2131955917;
        public static int yes_notify_me = 2131955972;
        public static int you_can_opt_out_from_notification = 2131956004;
        public static int your_class_starts_at_17_you_can_cancel = 2131956037;
        public static int your_progress_on_challenges = 2131956069;
        public static int your_upcoming_classes = 2131956081;

        private string() {
        }
    }

    private R() {
    }
}
