/*
 * Three delivery states, each carrying the lowercase string stored or sent for it; $ENTRIES is
 * built once from values() through h80.E and returned by getEntries.
 */
package com.mimerix.spide.data.local.entity.recommendation;

import unnamed.h80;
import unnamed.x02;

public enum RecommendationDeliveryState {
    PENDING("pending"),
    SENDING("sending"),
    REJECTED("rejected");

    private static final x02 $ENTRIES = h80.E(values());
    private final String wireValue;

    private RecommendationDeliveryState(String wireValue) {
        this.wireValue = wireValue;
    }

    public static x02 getEntries() {
        return $ENTRIES;
    }

    public final String getWireValue() {
        return this.wireValue;
    }
}
