/*
 * Mutable record for one generated song: owner, task id, title, prompt and optional lyrics, result
 * URLs, a status code and timestamps. songId, ownerUserId, taskId, title and prompt start as empty
 * strings, while lyrics, coverUrl, audioUrl and failureReason start null. The class only stores
 * values; moving between statuses and filling completedAt or failureReason are left to callers.
 */
package com.mimerix.spide.data.local.entity;

import unnamed.ConstructorMarker;

public final class GeneratedSongEntity {

    public static final Companion Companion = new Companion(null);
    /**
     * STATUS_PENDING is 0, the default of the int status field, so a freshly constructed instance
     * already reads as pending without any call to setStatus.
     */
    public static final int STATUS_COMPLETED = 1;
    public static final int STATUS_FAILED = 2;
    public static final int STATUS_PENDING = 0;

    private String songId = "";

    private String ownerUserId = "";

    private String taskId = "";

    private String title = "";

    private String prompt = "";

    private String lyrics;

    private int durationMs;

    private String coverUrl;

    private String audioUrl;
    private int status;

    /**
     * failureReason is independent of status: nothing here clears it when status becomes
     * STATUS_COMPLETED or requires it for STATUS_FAILED.
     */
    private String failureReason;
    /**
     * sessionEpoch is a plain long that starts at zero, and the class never compares or advances
     * it.
     */
    private long sessionEpoch;
    private long createdAt;
    /**
     * Every record holds a zero completedAt until setCompletedAt is called.
     */
    private long completedAt;

    public final String getAudioUrl() {
        return audioUrl;
    }

    public final long getCompletedAt() {
        return completedAt;
    }

    public final String getCoverUrl() {
        return coverUrl;
    }

    public final long getCreatedAt() {
        return createdAt;
    }

    public final int getDurationMs() {
        return durationMs;
    }

    public final String getFailureReason() {
        return failureReason;
    }

    public final String getLyrics() {
        return lyrics;
    }

    public final String getOwnerUserId() {
        return ownerUserId;
    }

    public final String getPrompt() {
        return prompt;
    }

    public final long getSessionEpoch() {
        return sessionEpoch;
    }

    public final String getSongId() {
        return songId;
    }

    public final int getStatus() {
        return status;
    }

    public final String getTaskId() {
        return taskId;
    }

    public final String getTitle() {
        return title;
    }

    public final void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public final void setCompletedAt(long completedAt) {
        this.completedAt = completedAt;
    }

    public final void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public final void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public final void setDurationMs(int durationMs) {
        this.durationMs = durationMs;
    }

    public final void setFailureReason(String failureReason) {
        this.failureReason = failureReason;
    }

    public final void setLyrics(String lyrics) {
        this.lyrics = lyrics;
    }

    public final void setOwnerUserId(String ownerUserId) {
        this.ownerUserId = ownerUserId;
    }

    public final void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public final void setSessionEpoch(long sessionEpoch) {
        this.sessionEpoch = sessionEpoch;
    }

    public final void setSongId(String songId) {
        this.songId = songId;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public static final class Companion {
        /**
         * Ignores its argument and delegates to the private constructor; Companion holds no state.
         */
        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
