// Stand-in for the Lokalise SDK's context wrapper (no registry serves the SDK). The real wrapper
// serves strings updated over the air; with no such strings here, the wrapped context reads the
// app's own resources.
package com.lokalise.sdk;

import android.content.Context;
import android.content.ContextWrapper;

public final class LokaliseContextWrapper extends ContextWrapper {

    private LokaliseContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context context) {
        return new LokaliseContextWrapper(context);
    }
}
