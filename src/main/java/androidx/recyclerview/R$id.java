/*
 * Holds one static resource id constant, item_touch_helper_previous_elevation, for this package.
 */
package androidx.recyclerview;

public abstract class R$id {
    public static int item_touch_helper_previous_elevation = 2131363298;
}
