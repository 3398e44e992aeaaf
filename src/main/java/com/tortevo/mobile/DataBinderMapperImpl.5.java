package com.tortevo.mobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.databinding.FragmentPurchaseBindingImpl;
import com.tortevo.mobile.databinding.FragmentScheduleLoadingBindingImpl;
import com.tortevo.mobile.databinding.FragmentStickyHeaderItemListBindingImpl;
import com.tortevo.mobile.databinding.FragmentTabsPagerWithSlidingLayerBindingImpl;
import com.tortevo.mobile.databinding.FragmentWorkoutDetailsBindingImpl;
import com.tortevo.mobile.databinding.FragmentWorkoutsListBindingImpl;
import com.tortevo.mobile.databinding.ItemBenchmarkBindingImpl;
import com.tortevo.mobile.databinding.ListChildItemFirstVisitBindingImpl;
import com.tortevo.mobile.databinding.ListFooterFirstVisitBindingImpl;
import com.tortevo.mobile.databinding.ListItemBranchLocatorBindingImpl;
import com.tortevo.mobile.databinding.ListItemChallengeBindingImpl;
import com.tortevo.mobile.databinding.ListItemChooseWorkoutTypeBindingImpl;
import com.tortevo.mobile.databinding.ListItemClubBindingImpl;
import com.tortevo.mobile.databinding.ListItemClubClassBindingImpl;
import com.tortevo.mobile.databinding.ListItemClubNewsBindingImpl;
import com.tortevo.mobile.databinding.ListItemClubRateReasonV2BindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2ClassBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2ClubsHeaderBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2DateBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2LoadingBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2PickerDateBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2ScheduleBindingImpl;
import com.tortevo.mobile.databinding.ListItemFirstVisitBindingImpl;
import com.tortevo.mobile.databinding.ListItemHomeclubInsctructorBindingImpl;
import com.tortevo.mobile.databinding.ListItemLocationPromptBindingImpl;
import com.tortevo.mobile.databinding.ListItemNotificationBindingImpl;
import com.tortevo.mobile.databinding.ListItemParticipantBindingImpl;
import com.tortevo.mobile.databinding.ListItemPurchasePackageBindingImpl;
import com.tortevo.mobile.databinding.ListItemPurchasePackageWithQuantityBindingImpl;
import com.tortevo.mobile.databinding.ListItemSectionBindingImpl;
import com.tortevo.mobile.databinding.ListItemSectionFooterBindingImpl;
import com.tortevo.mobile.databinding.ListItemSimplifiedClubLocatorBindingImpl;
import com.tortevo.mobile.databinding.ListItemWorkoutMachineTypeBindingImpl;
import com.tortevo.mobile.databinding.ListSectionFirstVisitBindingImpl;
import com.tortevo.mobile.databinding.LocationBottomBarBindingImpl;
import com.tortevo.mobile.databinding.MagicLinkCompleteAccountViewBindingImpl;
import com.tortevo.mobile.databinding.MirrorPrivacyDetailsBindingImpl;
import com.tortevo.mobile.databinding.MyZoneViewBindingImpl;
import com.tortevo.mobile.databinding.RateClubVisitOptOutBindingImpl;
import com.tortevo.mobile.databinding.RequestSentBindingImpl;
import com.tortevo.mobile.databinding.RequestTrainerBindingImpl;
import com.tortevo.mobile.databinding.SettingsListItemBindingImpl;
import com.tortevo.mobile.databinding.SideMenu3ActivityBindingImpl;
import com.tortevo.mobile.databinding.SideMenu3ItemViewBindingImpl;
import com.tortevo.mobile.databinding.SideMenu3ProfileHeaderBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemDynamicBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemIconCustomBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemIconDefaultBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemLockedBindingImpl;

/**
 * Maps internal layout ids to their binding implementations through DataBinderMapper. Each id is
 * tied to exactly one tag string and one binding class, and the three must stay in step. Changing
 * one without the others either throws for a view that used to bind, or builds a binding over the
 * wrong view hierarchy.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the view binding for layout ids 101 to 150, checking the layout tag before
   * returning the matching binding implementation; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case can fall through into the next, and none
    // needs a break. A new case must keep that shape. Otherwise a tag mismatch would silently run
    // the next layout's check and report the wrong layout name in its error.
    switch(internalId) {
          // For example, id 101 with tag "layout/fragment_purchase_0" yields a
          // FragmentPurchaseBindingImpl. The same id with tag "layout/fragment_schedule_loading_0"
          // does not fall back to case 102; it throws.
          case  101: {
            // The literal is the receiver of equals, so a null tag gives false and reaches the
            // throw below instead of a NullPointerException. Because tag is an Object, any
            // non-String value also never matches, even if its toString text would. The match is
            // exact: no prefix, case folding or trimming is applied.
            if ("layout/fragment_purchase_0".equals(tag)) {
              return new FragmentPurchaseBindingImpl(component, view);
            }
            // A known id with the wrong tag is treated as an error, not as an unknown id. Only ids
            // with no case at all reach the null return. The message concatenates the tag, so a
            // null tag shows up as "Received: null" and the caller sees what the view carried.
            throw new IllegalArgumentException("The tag for fragment_purchase is invalid. Received: " + tag);
          }
          case  102: {
            if ("layout/fragment_schedule_loading_0".equals(tag)) {
              return new FragmentScheduleLoadingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_schedule_loading is invalid. Received: " + tag);
          }
          case  103: {
            if ("layout/fragment_sticky_header_item_list_0".equals(tag)) {
              return new FragmentStickyHeaderItemListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sticky_header_item_list is invalid. Received: " + tag);
          }
          case  104: {
            if ("layout/fragment_tabs_pager_with_sliding_layer_0".equals(tag)) {
              return new FragmentTabsPagerWithSlidingLayerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tabs_pager_with_sliding_layer is invalid. Received: " + tag);
          }
          case  105: {
            if ("layout/fragment_workout_details_0".equals(tag)) {
              return new FragmentWorkoutDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_workout_details is invalid. Received: " + tag);
          }
          case  106: {
            if ("layout/fragment_workouts_list_0".equals(tag)) {
              return new FragmentWorkoutsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_workouts_list is invalid. Received: " + tag);
          }
          case  107: {
            if ("layout/item_benchmark_0".equals(tag)) {
              return new ItemBenchmarkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_benchmark is invalid. Received: " + tag);
          }
          case  108: {
            if ("layout/list_child_item_first_visit_0".equals(tag)) {
              return new ListChildItemFirstVisitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_child_item_first_visit is invalid. Received: " + tag);
          }
          case  109: {
            if ("layout/list_footer_first_visit_0".equals(tag)) {
              return new ListFooterFirstVisitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_footer_first_visit is invalid. Received: " + tag);
          }
          case  110: {
            if ("layout/list_item_branch_locator_0".equals(tag)) {
              return new ListItemBranchLocatorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_branch_locator is invalid. Received: " + tag);
          }
          // Ids 128 and 129 have tags that share a prefix. Since matching is exact,
          // "layout/list_item_purchase_package_0" arriving with id 129 throws rather than binding
          // as the package-with-quantity layout.
          case  111: {
            if ("layout/list_item_challenge_0".equals(tag)) {
              return new ListItemChallengeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_challenge is invalid. Received: " + tag);
          }
          case  112: {
            if ("layout/list_item_choose_workout_type_0".equals(tag)) {
              return new ListItemChooseWorkoutTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_choose_workout_type is invalid. Received: " + tag);
          }
          case  113: {
            if ("layout/list_item_club_0".equals(tag)) {
              return new ListItemClubBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_club is invalid. Received: " + tag);
          }
          case  114: {
            if ("layout/list_item_club_class_0".equals(tag)) {
              return new ListItemClubClassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_club_class is invalid. Received: " + tag);
          }
          case  115: {
            if ("layout/list_item_club_news_0".equals(tag)) {
              return new ListItemClubNewsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_club_news is invalid. Received: " + tag);
          }
          case  116: {
            if ("layout/list_item_club_rate_reason_v2_0".equals(tag)) {
              return new ListItemClubRateReasonV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_club_rate_reason_v2 is invalid. Received: " + tag);
          }
          case  117: {
            if ("layout/list_item_find_a_class2_class_0".equals(tag)) {
              return new ListItemFindAClass2ClassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_find_a_class2_class is invalid. Received: " + tag);
          }
          case  118: {
            if ("layout/list_item_find_a_class2_clubs_header_0".equals(tag)) {
              return new ListItemFindAClass2ClubsHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_find_a_class2_clubs_header is invalid. Received: " + tag);
          }
          case  119: {
            if ("layout/list_item_find_a_class2_date_0".equals(tag)) {
              return new ListItemFindAClass2DateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_find_a_class2_date is invalid. Received: " + tag);
          }
          case  120: {
            if ("layout/list_item_find_a_class2_loading_0".equals(tag)) {
              return new ListItemFindAClass2LoadingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_find_a_class2_loading is invalid. Received: " + tag);
          }
          case  121: {
            if ("layout/list_item_find_a_class2_picker_date_0".equals(tag)) {
              return new ListItemFindAClass2PickerDateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_find_a_class2_picker_date is invalid. Received: " + tag);
          }
          case  122: {
            if ("layout/list_item_find_a_class2_schedule_0".equals(tag)) {
              return new ListItemFindAClass2ScheduleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_find_a_class2_schedule is invalid. Received: " + tag);
          }
          case  123: {
            if ("layout/list_item_first_visit_0".equals(tag)) {
              return new ListItemFirstVisitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_first_visit is invalid. Received: " + tag);
          }
          // The tag literal, the layout name in the message and the class name all use the
          // spelling insctructor. A correction in only one of them would break the match for this
          // id.
          case  124: {
            if ("layout/list_item_homeclub_insctructor_0".equals(tag)) {
              return new ListItemHomeclubInsctructorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_homeclub_insctructor is invalid. Received: " + tag);
          }
          case  125: {
            if ("layout/list_item_location_prompt_0".equals(tag)) {
              return new ListItemLocationPromptBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_location_prompt is invalid. Received: " + tag);
          }
          case  126: {
            if ("layout/list_item_notification_0".equals(tag)) {
              return new ListItemNotificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
          }
          case  127: {
            if ("layout/list_item_participant_0".equals(tag)) {
              return new ListItemParticipantBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_participant is invalid. Received: " + tag);
          }
          case  128: {
            if ("layout/list_item_purchase_package_0".equals(tag)) {
              return new ListItemPurchasePackageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_purchase_package is invalid. Received: " + tag);
          }
          case  129: {
            if ("layout/list_item_purchase_package_with_quantity_0".equals(tag)) {
              return new ListItemPurchasePackageWithQuantityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_purchase_package_with_quantity is invalid. Received: " + tag);
          }
          case  130: {
            if ("layout/list_item_section_0".equals(tag)) {
              return new ListItemSectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_section is invalid. Received: " + tag);
          }
          case  131: {
            if ("layout/list_item_section_footer_0".equals(tag)) {
              return new ListItemSectionFooterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_section_footer is invalid. Received: " + tag);
          }
          case  132: {
            if ("layout/list_item_simplified_club_locator_0".equals(tag)) {
              return new ListItemSimplifiedClubLocatorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_simplified_club_locator is invalid. Received: " + tag);
          }
          case  133: {
            if ("layout/list_item_workout_machine_type_0".equals(tag)) {
              return new ListItemWorkoutMachineTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_workout_machine_type is invalid. Received: " + tag);
          }
          case  134: {
            if ("layout/list_section_first_visit_0".equals(tag)) {
              return new ListSectionFirstVisitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_section_first_visit is invalid. Received: " + tag);
          }
          case  135: {
            if ("layout/location_bottom_bar_0".equals(tag)) {
              return new LocationBottomBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for location_bottom_bar is invalid. Received: " + tag);
          }
          case  136: {
            if ("layout/magic_link_complete_account_view_0".equals(tag)) {
              return new MagicLinkCompleteAccountViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for magic_link_complete_account_view is invalid. Received: " + tag);
          }
          case  137: {
            if ("layout/mirror_privacy_details_0".equals(tag)) {
              return new MirrorPrivacyDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mirror_privacy_details is invalid. Received: " + tag);
          }
          case  138: {
            if ("layout/my_zone_view_0".equals(tag)) {
              return new MyZoneViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for my_zone_view is invalid. Received: " + tag);
          }
          case  139: {
            if ("layout/rate_club_visit_opt_out_0".equals(tag)) {
              return new RateClubVisitOptOutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for rate_club_visit_opt_out is invalid. Received: " + tag);
          }
          case  140: {
            if ("layout/request_sent_0".equals(tag)) {
              return new RequestSentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for request_sent is invalid. Received: " + tag);
          }
          case  141: {
            if ("layout/request_trainer_0".equals(tag)) {
              return new RequestTrainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for request_trainer is invalid. Received: " + tag);
          }
          case  142: {
            if ("layout/settings_list_item_0".equals(tag)) {
              return new SettingsListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for settings_list_item is invalid. Received: " + tag);
          }
          case  143: {
            if ("layout/side_menu_3_activity_0".equals(tag)) {
              return new SideMenu3ActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for side_menu_3_activity is invalid. Received: " + tag);
          }
          case  144: {
            if ("layout/side_menu_3_item_view_0".equals(tag)) {
              return new SideMenu3ItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for side_menu_3_item_view is invalid. Received: " + tag);
          }
          case  145: {
            if ("layout/side_menu_3_profile_header_0".equals(tag)) {
              return new SideMenu3ProfileHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for side_menu_3_profile_header is invalid. Received: " + tag);
          }
          case  146: {
            if ("layout/side_menu_list_item_0".equals(tag)) {
              return new SideMenuListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for side_menu_list_item is invalid. Received: " + tag);
          }
          case  147: {
            if ("layout/side_menu_list_item_dynamic_0".equals(tag)) {
              return new SideMenuListItemDynamicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for side_menu_list_item_dynamic is invalid. Received: " + tag);
          }
          case  148: {
            if ("layout/side_menu_list_item_icon_custom_0".equals(tag)) {
              return new SideMenuListItemIconCustomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for side_menu_list_item_icon_custom is invalid. Received: " + tag);
          }
          case  149: {
            if ("layout/side_menu_list_item_icon_default_0".equals(tag)) {
              return new SideMenuListItemIconDefaultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for side_menu_list_item_icon_default is invalid. Received: " + tag);
          }
          // This is the highest id handled here. Ids run without gaps from 101, so a layout added
          // to this block takes 151 and widens the range stated above the method.
          case  150: {
            if ("layout/side_menu_list_item_locked_0".equals(tag)) {
              return new SideMenuListItemLockedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for side_menu_list_item_locked is invalid. Received: " + tag);
          }
    }
    // Reached only when internalId matches no case, never after a tag mismatch. Callers must treat
    // null as "not this range" and must not dereference it as a binding.
    return null;
  }
}
