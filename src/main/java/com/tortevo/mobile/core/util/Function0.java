package com.tortevo.mobile.core.util;

/** An action without arguments and result, as the bindings pass it to their included layouts. */
public interface Function0 {
    void invoke();
}
