/*
 * Mutable record of one search query for an owner id and the time it was run.
 */
package com.mimerix.spide.data.local.entity;

public final class RecentSearchEntity {

    private String ownerUserId = "";

    private String query = "";

    private long searchedAt;

    /**
     * The empty constructor keeps both strings empty and searchedAt at zero. The three-argument
     * one copies the query exactly as passed, with no trimming or case folding.
     */
    public RecentSearchEntity() {
    }

    public RecentSearchEntity(String ownerUserId, String query, long searchedAt) {
        this.ownerUserId = ownerUserId;
        this.query = query;
        this.searchedAt = searchedAt;
    }

    public final String getOwnerUserId() {
        return ownerUserId;
    }

    public final String getQuery() {
        return query;
    }

    public final long getSearchedAt() {
        return searchedAt;
    }

    public final void setOwnerUserId(String ownerUserId) {
        this.ownerUserId = ownerUserId;
    }

    public final void setQuery(String query) {
        this.query = query;
    }

    public final void setSearchedAt(long searchedAt) {
        this.searchedAt = searchedAt;
    }
}
