/*
 * Tells whether a profile banner is an image or a video.
 */
package com.mimerix.spide.domain.model.profile;

import unnamed.h80;
import unnamed.x02;

public enum ProfileBannerKind {
    IMAGE,
    VIDEO;

    private static final x02 $ENTRIES = h80.E(values());

    public static x02 getEntries() {
        return $ENTRIES;
    }
}
