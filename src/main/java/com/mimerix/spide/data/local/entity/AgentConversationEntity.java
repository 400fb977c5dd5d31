/*
 * Mutable holder for one conversation record: an id, an owner user id and a title, each starting
 * as an empty string, plus two long timestamps that start at zero. Setters store any value, null
 * included, without checks.
 */
package com.mimerix.spide.data.local.entity;

public final class AgentConversationEntity {

    private String conversationId = "";

    private String ownerUserId = "";

    private String title = "";

    /**
     * Both timestamps stay zero until set, and no setter here touches updatedAt when another field
     * changes.
     */
    private long createdAt;
    private long updatedAt;

    public final String getConversationId() { return conversationId; }
    public final void setConversationId(String value) { this.conversationId = value; }

    public final String getOwnerUserId() { return ownerUserId; }
    public final void setOwnerUserId(String value) { this.ownerUserId = value; }

    public final String getTitle() { return title; }
    public final void setTitle(String value) { this.title = value; }

    public final long getCreatedAt() { return createdAt; }
    public final void setCreatedAt(long value) { this.createdAt = value; }

    public final long getUpdatedAt() { return updatedAt; }
    public final void setUpdatedAt(long value) { this.updatedAt = value; }
}
