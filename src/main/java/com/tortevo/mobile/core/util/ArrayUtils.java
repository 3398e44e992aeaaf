package com.tortevo.mobile.core.util;

import java.util.Arrays;

/**
 * Helpers for arrays.
 */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    /**
     * A new array: first, then the elements of array.
     */
    public static <T> T[] appendFirst(T first, T[] array) {
        T[] result = Arrays.copyOf(array, array.length + 1);
        System.arraycopy(array, 0, result, 1, array.length);
        result[0] = first;
        return result;
    }
}
