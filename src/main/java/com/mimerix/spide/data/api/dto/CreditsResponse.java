/*
 * Wraps the credits under result; each CreditDto is a pair of strings passed through as read, and
 * either string may be null.
 */
package com.mimerix.spide.data.api.dto;

import java.util.List;

import unnamed.JsonName;

/** A track's credits: each a title (the role) and a value (the names). */
public final class CreditsResponse {
    @JsonName("result") private CreditsResult result;

    public final CreditsResult getResult() { return result; }

    public static final class CreditsResult {
        @JsonName("credits") private List<CreditDto> credits;

        public final List<CreditDto> getCredits() { return credits; }
    }

    /**
     * One entry per role; a value that names several people stays a single string, and nothing
     * here splits it.
     */
    public static final class CreditDto {
        @JsonName("title") private String title;
        @JsonName("value") private String value;

        public final String getTitle() { return title; }
        public final String getValue() { return value; }
    }
}
