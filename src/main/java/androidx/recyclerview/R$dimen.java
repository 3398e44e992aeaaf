/*
 * Resource ids for the dimensions used by fast scrolling and by item-touch dragging and swiping.
 * Like the other R classes, the fields are static but not final.
 */
package androidx.recyclerview;

public abstract class R$dimen {
    public static int fastscroll_default_thickness = 2131165513;
    public static int fastscroll_margin = 2131165514;
    public static int fastscroll_minimum_range = 2131165515;
    public static int item_touch_helper_max_drag_scroll_per_frame = 2131165634;
    public static int item_touch_helper_swipe_escape_max_velocity = 2131165635;
    public static int item_touch_helper_swipe_escape_velocity = 2131165636;
}
