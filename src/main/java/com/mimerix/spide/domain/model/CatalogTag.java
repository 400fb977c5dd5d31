/*
 * Tag value whose id and title are both required to be non-null.
 */
package com.mimerix.spide.domain.model;

import unnamed.Intrinsics;

/**
 * Catalog tag with an id and a title.
 */
public final class CatalogTag {
    private final String id;
    private final String title;

    public CatalogTag(String id, String title) {
        super();
        id.getClass();
        title.getClass();
        this.id = id;
        this.title = title;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only id is compared, so tags with the same id and different titles are equal.
        return other instanceof CatalogTag && Intrinsics.areEqual(this.id, ((CatalogTag) other).id);
    }

    @Override
    public int hashCode() {
        // Uses id alone, matching equals; id is never null after the constructor check.
        return this.id.hashCode();
    }
}
