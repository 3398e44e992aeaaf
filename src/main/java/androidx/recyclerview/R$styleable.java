/*
 * Describes RecyclerView's styleable set as an array of attribute ids, plus index constants that
 * give each attribute's position in that array.
 */
package androidx.recyclerview;

public abstract class R$styleable {
    /**
     * Order matters because every RecyclerView_* index below points into this array. For example,
     * index 8 holds the same value as R$attr.layoutManager, so reordering entries without updating
     * the indexes would read the wrong attribute.
     */
    public static int[] RecyclerView = {16842948, 16842987, 16842993, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969387, 2130969771, 2130969879, 2130969898};
    public static int RecyclerView_android_clipToPadding = 1;
    public static int RecyclerView_android_descendantFocusability = 2;
    /**
     * Indexes 0 to 2 are the android_-prefixed entries, so the package's own attributes start at
     * index 3 with fastScrollEnabled.
     */
    public static int RecyclerView_android_orientation = 0;
    public static int RecyclerView_fastScrollEnabled = 3;
    public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static int RecyclerView_layoutManager = 8;
    public static int RecyclerView_reverseLayout = 9;
    public static int RecyclerView_spanCount = 10;
    public static int RecyclerView_stackFromEnd = 11;
}
