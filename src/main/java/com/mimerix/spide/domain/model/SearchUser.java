/*
 * Describes a user found by search. Identity rests only on uid: equals and hashCode compare
 * nothing else. Two instances with the same uid but different names or flags are therefore equal
 * and collapse into one in a HashSet.
 */
package com.mimerix.spide.domain.model;

import unnamed.ConstructorMarker;
import unnamed.ObjectEquality;

public final class SearchUser {

    private final String uid;

    private final String name;

    private final String login;

    private final String avatarUrl;

    private final boolean premium;
    private final boolean admin;

    public SearchUser(String uid, String name, String login, String avatarUrl, boolean premium, boolean admin) {
        this.uid = uid;
        this.name = name;
        this.login = login;
        this.avatarUrl = avatarUrl;
        this.premium = premium;
        this.admin = admin;
    }

    // Default-argument constructor: bits 0x10 and 0x20 reset premium and admin to false.
    public SearchUser(String uid, String name, String login, String avatarUrl, boolean premium, boolean admin, int mask, ConstructorMarker marker) {
        // Example: mask 0x30 forces both flags to false, while 0x10 forces only premium. Mask bits
        // below 0x10 leave the string arguments as passed.
        this(uid, name, login, avatarUrl, (mask & 0x10) != 0 ? false : premium, (mask & 0x20) != 0 ? false : admin);
    }

    public final String getUid() {
        return this.uid;
    }

    /**
     * getDisplayName and getName both return the name field.
     */
    public final String getDisplayName() {
        return this.name;
    }

    public final String getLogin() {
        return this.login;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final boolean getPremium() {
        return this.premium;
    }

    public final boolean getAdmin() {
        return this.admin;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Falls back to name only when login is null; an empty login is returned as is.
     */
    public final String getUsername() {
        String str = this.login;
        return str == null ? this.name : str;
    }

    public int hashCode() {
        return this.uid.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SearchUser && ObjectEquality.areEqual(this.uid, ((SearchUser) obj).uid);
    }
}
