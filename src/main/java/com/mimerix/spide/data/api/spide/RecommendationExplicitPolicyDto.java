package com.mimerix.spide.data.api.spide;

import unnamed.ScopeEntries;
import unnamed.ScopeEntriesList;
import unnamed.SerialName;

/**
 * Whether explicit tracks are allowed in or excluded from recommendations.
 */
public enum RecommendationExplicitPolicyDto {
    /**
     * The serial names are the wire values; renaming a constant does not change what is sent or
     * read.
     */
    @SerialName("allow") ALLOW,
    @SerialName("exclude") EXCLUDE;

    RecommendationExplicitPolicyDto() {}

    /**
     * Built once from values(), so the entries follow declaration order.
     */
    private static final ScopeEntries ENTRIES = new ScopeEntriesList(values());

    public static ScopeEntries getEntries() {
        return ENTRIES;
    }
}
