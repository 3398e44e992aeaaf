package com.tortevo.mobile.core.util;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.FeatureType;

/**
 * The features that have a fixed screen title, by the type code the server gives them.
 */
public enum Features {
    JOIN_NOW(FeatureType.JOIN_NOW, R.string.join_now);

    private final String serverCode;
    private final int titleResId;

    Features(String serverCode, int titleResId) {
        this.serverCode = serverCode;
        this.titleResId = titleResId;
    }

    public int getTitleResId() {
        return titleResId;
    }

    /**
     * The entry for a server type code, or null when none has that code.
     */
    public static Features byServerCode(String serverCode) {
        for (Features features : values()) {
            if (features.serverCode.equals(serverCode)) {
                return features;
            }
        }
        return null;
    }
}
