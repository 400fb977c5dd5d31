/*
 * Describes one person with access to a playlist: a uid, display name, photo URL, an OWNER or
 * EDITOR role, and premium and admin flags. A constructor sets the fields once and afterwards they
 * are only read. The class declares no equals or hashCode, so two instances holding the same
 * values still compare unequal.
 */
package com.mimerix.spide.domain.model;

import unnamed.ConstructorMarker;
import unnamed.EnumEntriesSupport;
import unnamed.ScopeEntries;

public final class PlaylistCollaborator {

    private final String uid;
    private final String displayName;
    private final String photoUrl;
    private final Role role;
    private final boolean isPremium;
    private final boolean isAdmin;

    public static enum Role {
        OWNER,
        EDITOR;

        public static ScopeEntries getEntries() {
            return entries;
        }

        private static final ScopeEntries entries = EnumEntriesSupport.enumEntries(values());
    }

    public PlaylistCollaborator(String uid, String displayName, String photoUrl, Role role, boolean isPremium, boolean isAdmin) {
        this.uid = uid;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.role = role;
        this.isPremium = isPremium;
        this.isAdmin = isAdmin;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    public final Role getRole() {
        return this.role;
    }

    public final String getUid() {
        return this.uid;
    }

    public final boolean isAdmin() {
        return this.isAdmin;
    }

    public final boolean isPremium() {
        return this.isPremium;
    }

    // Bits 16 and 32 of the mask mark isPremium and isAdmin as omitted, defaulting them to false.
    public PlaylistCollaborator(String uid, String displayName, String photoUrl, Role role, boolean isPremium, boolean isAdmin, int mask, ConstructorMarker marker) {
        // Only bits 16 and 32 matter: mask 48 clears both flags, mask 16 keeps isAdmin as passed,
        // and the first four arguments are always used unchanged.
        this(uid, displayName, photoUrl, role, (mask & 16) != 0 ? false : isPremium, (mask & 32) != 0 ? false : isAdmin);
    }
}
