/*
 * Mutable record of one user action on a track, tied to a session and an owner. A new instance
 * starts with id and sessionId 0, empty owner and track ids, action "play" and the creation time
 * in milliseconds. The string setters call getClass() on their argument, so they throw on null and
 * those fields never hold null. ActionType groups the string values the action field takes.
 */
package com.mimerix.spide.data.local.entity;

import unnamed.DefaultConstructorMarker;

public final class WaveHistoryEntity {
    private long id;
    private long sessionId;
    private String ownerUserId = "";
    private String trackId = "";
    /**
     * Defaults to the PLAY constant, so a record built without setActionType counts as a play.
     */
    private String actionType = WaveHistoryEntity.ActionType.PLAY;
    /**
     * Captured when the object is created, not when it is stored; call setTimestamp to record a
     * different moment.
     */
    private long timestamp = System.currentTimeMillis();

    public final String getActionType() {
        return this.actionType;
    }

    public final long getId() {
        return this.id;
    }

    public final String getOwnerUserId() {
        return this.ownerUserId;
    }

    public final long getSessionId() {
        return this.sessionId;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getTrackId() {
        return this.trackId;
    }

    public final void setActionType(String actionType) {
        // Dereferencing the argument throws NullPointerException for null before the field
        // changes.
        actionType.getClass();
        this.actionType = actionType;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setOwnerUserId(String ownerUserId) {
        ownerUserId.getClass();
        this.ownerUserId = ownerUserId;
    }

    public final void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final void setTrackId(String trackId) {
        trackId.getClass();
        this.trackId = trackId;
    }

    /**
     * Holds string constants only; the private constructor means it is never instantiated.
     */
    public static final class ActionType {
        public static final String DISLIKE = "dislike";
        public static final Companion Companion = new Companion(null);
        public static final String LIKE = "like";
        public static final String PLAY = "play";
        public static final String SKIP = "skip";

        private ActionType() {
        }

        public static final class Companion {
            private Companion() {
                super();
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }
}
