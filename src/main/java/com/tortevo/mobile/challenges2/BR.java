package com.tortevo.mobile.challenges2;

/** The ids are the app's (com.tortevo.mobile.BR): one id space for all bindings of the app. */
public class BR {
  public static final int _all = 0;

  public static final int listener = 8;

  public static final int viewModel = 18;
}
