/*
 * Mutable holder for one message, tied to its conversation only through the conversationId string,
 * with role, content, optional tool and attachment data, and a creation time. No method reads one
 * field to set another.
 */
package com.mimerix.spide.data.local.entity;

public final class AgentMessageEntity {

    private long messageId;

    private String ownerUserId = "";

    private String conversationId = "";

    private String role = "";

    /**
     * toolName and attachmentJson have no initial value, so unlike role and content they are null
     * until set, and readers must handle null here.
     */
    private String toolName;

    private String content = "";

    private String attachmentJson;

    /**
     * createdAt starts at zero, and nothing in the class fills it in.
     */
    private long createdAt;

    public final long getMessageId() { return messageId; }
    public final void setMessageId(long value) { this.messageId = value; }

    public final String getOwnerUserId() { return ownerUserId; }
    public final void setOwnerUserId(String value) { this.ownerUserId = value; }

    public final String getConversationId() { return conversationId; }
    public final void setConversationId(String value) { this.conversationId = value; }

    public final String getRole() { return role; }
    public final void setRole(String value) { this.role = value; }

    public final String getToolName() { return toolName; }
    public final void setToolName(String value) { this.toolName = value; }

    public final String getContent() { return content; }
    public final void setContent(String value) { this.content = value; }

    public final String getAttachmentJson() { return attachmentJson; }
    public final void setAttachmentJson(String value) { this.attachmentJson = value; }

    public final long getCreatedAt() { return createdAt; }
    public final void setCreatedAt(long value) { this.createdAt = value; }
}
