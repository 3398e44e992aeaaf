package com.tortevo.mobile.xid_settings;

public final class R {
  private R() {}

  public static final class drawable {
    public static int bg_xid_settings=0x7f080183;

    public static int xid_logo_big=0x7f0807c1;

    public static int xid_settings_img=0x7f0807c3;

    private drawable() {}
  }

  public static final class id {
    public static int confirm_passcode_container=0x7f0a0280;

    public static int new_passcode_container=0x7f0a07ad;

    public static int old_passcode_container=0x7f0a07e1;

    public static int save_button=0x7f0a0993;

    public static int xid_container=0x7f0a0cb1;

    public static int xid_description=0x7f0a0cb2;

    public static int xid_title=0x7f0a0cb3;

    private id() {}
  }

  public static final class layout {
    public static int view_xid_settings=0x7f0d037b;

    private layout() {}
  }

  public static final class string {
    public static int android_confirm_passcode=0x7f1300f0;

    public static int current_passcode=0x7f130344;

    public static int enter_your_xid=0x7f130440;

    public static int error_xid_already_taken=0x7f130496;

    public static int new_passcode=0x7f130b1f;

    public static int old_passcode=0x7f130b94;

    public static int passcode_does_not_match=0x7f130bcd;

    public static int passcode_error_msg=0x7f130bce;

    public static int passcode_min_length_D=0x7f130bcf;

    public static int password_equal_to_old_validator=0x7f130bd5;

    public static int profile_updated=0x7f130c78;

    public static int set_your_passcode=0x7f130ddc;

    public static int xid_min_length_D=0x7f1310f8;

    public static int xid_number=0x7f1310f9;

    public static int xid_settings=0x7f1310fc;

    public static int xid_settings_description=0x7f1310fd;

    private string() {}
  }
}
