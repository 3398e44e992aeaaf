package com.tortevo.mobile.egym;

/** The ids are the app's (com.tortevo.mobile.BR): one id space for all bindings of the app. */
public class BR {
  public static final int _all = 0;

  public static final int email = 4;

  public static final int label = 7;

  public static final int listener = 8;

  public static final int title = 17;

  public static final int viewModel = 18;
}
