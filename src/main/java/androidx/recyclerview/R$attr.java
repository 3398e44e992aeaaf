/*
 * Maps RecyclerView attribute names to integer resource ids. Every value except recyclerViewStyle
 * also appears in R$styleable.RecyclerView, and that class's index constants locate them there.
 * The fields are static but not final, so any code could reassign them.
 */
package androidx.recyclerview;

public abstract class R$attr {
    public static int fastScrollEnabled = 2130969183;
    public static int fastScrollHorizontalThumbDrawable = 2130969184;
    public static int fastScrollHorizontalTrackDrawable = 2130969185;
    public static int fastScrollVerticalThumbDrawable = 2130969186;
    public static int fastScrollVerticalTrackDrawable = 2130969187;
    public static int layoutManager = 2130969387;
    /**
     * This is the only id here that is absent from the R$styleable.RecyclerView array.
     */
    public static int recyclerViewStyle = 2130969761;
    public static int reverseLayout = 2130969771;
    public static int spanCount = 2130969879;
    public static int stackFromEnd = 2130969898;
}
