package com.tortevo.mobile.core.util;

/**
 * Array helpers.
 */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    /**
     * A new array: the element, then the given ones (none when the array is null).
     */
    @SafeVarargs
    public static <T> T[] appendFirst(T element, T... array) {
        int length = array == null ? 0 : array.length;
        @SuppressWarnings("unchecked")
        T[] result = (T[]) java.lang.reflect.Array.newInstance(array != null ? array.getClass().getComponentType() : element.getClass(), length + 1);
        result[0] = element;
        if (length > 0) {
            System.arraycopy(array, 0, result, 1, length);
        }
        return result;
    }
}
