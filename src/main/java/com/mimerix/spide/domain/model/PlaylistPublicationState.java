/*
 * Records whether a playlist is published: its public id, whether it is publicly visible, and
 * whether it is collaborative. isPublished and isPublicVisible read the same field.
 */
package com.mimerix.spide.domain.model;

import unnamed.ConstructorMarker;

public final class PlaylistPublicationState {

    private final String publicId;
    private final boolean isPublicVisible;
    private final boolean isCollaborative;

    public PlaylistPublicationState(String publicId, boolean isPublicVisible, boolean isCollaborative) {
        this.publicId = publicId;
        this.isPublicVisible = isPublicVisible;
        this.isCollaborative = isCollaborative;
    }

    public final String getPublicId() {
        return this.publicId;
    }

    public final boolean isCollaborative() {
        return this.isCollaborative;
    }

    public final boolean isPublicVisible() {
        return this.isPublicVisible;
    }

    public final boolean isPublished() {
        return this.isPublicVisible;
    }

    public static final PlaylistPublicationState hidden() {
        return Companion.hidden();
    }

    public static final class Companion {

        private Companion() {}

        public Companion(ConstructorMarker marker) {
            this();
        }

        /**
         * Builds a new unpublished state on every call, with no public id and both flags false.
         * There is no equals override, so callers compare fields rather than instances.
         */
        public final PlaylistPublicationState hidden() {
            return new PlaylistPublicationState(null, false, false);
        }
    }

    public static final Companion Companion = new Companion(null);
}
