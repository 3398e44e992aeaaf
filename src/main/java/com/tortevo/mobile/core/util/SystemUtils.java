/*
 * Production ISystemUtils backed by the device. It gives wall-clock time in epoch milliseconds,
 * the default time zone read at each call, and the clipboard of the injected context.
 */
package com.tortevo.mobile.core.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.TimeZone;

import javax.inject.Inject;

public class SystemUtils implements ISystemUtils {

    private final Context context;

    @Inject
    public SystemUtils(Context context) {
        this.context = context;
    }

    @Override
    public long currentTime() {
        // This clock follows the device's settable time, so successive values can jump backwards.
        return System.currentTimeMillis();
    }

    @Override
    public TimeZone defaultTimezone() {
        return TimeZone.getDefault();
    }

    @Override
    public void saveToClipboard(String label, String text) {
        // setPrimaryClip replaces whatever was on the clipboard. The label describes the clip,
        // while text is the content that gets pasted.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
    }
}
