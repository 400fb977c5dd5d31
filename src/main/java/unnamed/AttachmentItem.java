/*
 * Wraps one agent UI attachment as a chat intent; equality, hash code and text form all come from
 * the wrapped attachment, so two items holding equal attachments compare equal and hash alike.
 */
package unnamed;

import com.mimerix.spide.agent.tools.AgentUiAttachment;

public final class AttachmentItem extends ChatIntent {
    public final AgentUiAttachment attachment;

    public AttachmentItem(AgentUiAttachment attachment) {
        this.attachment = attachment;
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof AttachmentItem) && this.attachment.equals(((AttachmentItem) other).attachment));
    }

    public final int hashCode() {
        return this.attachment.hashCode();
    }

    public final String toString() {
        return "Attachment(attachment=" + this.attachment + ")";
    }
}
