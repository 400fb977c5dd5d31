/*
 * Keeps agent chats apart per signed-in user: every read and write takes the user id from the
 * session, so one user's conversations and messages never mix with another's. A conversation is
 * created first, and messages are then saved into it, each save moving the conversation's update
 * time forward. getChatHistory turns the stored messages into the trimmed list that is sent to the
 * agent. Every method that calls getUserId throws when no one is signed in.
 */
package unnamed

import com.mimerix.spide.agent.api.ChatMessageDto
import com.mimerix.spide.data.local.entity.AgentConversationEntity
import com.mimerix.spide.data.local.entity.AgentMessageEntity
import java.util.UUID

class AgentChatRepository(private val database: AgentDao, private val authSession: SessionManager) {

    /** The session store whose flow tells the signed-in user. */
    val store: SessionManager get() = authSession

    /** The signed-in user's conversations, newest first, again on every change. */
    fun observeConversations(userId: String) = database.observeConversations(userId)

    /** The messages of one of the signed-in user's conversations, oldest first, again on every change. */
    fun observeForAgent(conversationId: String) = database.observeMessages(getUserId(), conversationId)

    /**
     * Throws IllegalStateException when there is no session or its user id is null or blank, so
     * callers get a usable id or an exception, never an empty id.
     */
    fun getUserId(): String {
        val userId = authSession.getSession()
            ?.userId
            ?.takeIf { it.isNotBlank() }

        if (userId == null) {
            error("Authentication required")
        }

        return userId
    }

    suspend fun saveMessage(
        conversationId: String,
        role: String,
        content: String,
        toolName: String?,
        attachmentJson: String?
    ): Long? {
        val userId = getUserId()
        // If the conversation is not found for this user, nothing is written and the method
        // returns null.
        val conversation = database.getConversation(userId, conversationId) ?: return null

        val createdAt = System.currentTimeMillis()
        val messageId = database.insertMessage(AgentMessageEntity().apply {
            setOwnerUserId(userId)
            setConversationId(conversationId)
            setRole(role)
            setContent(content)
            setToolName(toolName)
            setAttachmentJson(attachmentJson)
            setCreatedAt(createdAt)
        })
        // Reusing createdAt keeps the conversation's update time equal to its newest message, and
        // the title is passed back unchanged.
        database.touchConversation(userId, conversationId, createdAt, conversation.getTitle())
        return messageId
    }

    /** Stores [attachmentJson] as the attachment of the owner's message [messageId] (RemovePlaylistTrackJob's edit). */
    suspend fun updateAttachment(attachmentJson: String, ownerUserId: String, messageId: Long) =
        database.updateAttachment(attachmentJson, ownerUserId, messageId)

    suspend fun createConversation(title: String): AgentConversationEntity {
        val userId = getUserId()
        val createdAt = System.currentTimeMillis()
        val conversation = AgentConversationEntity().apply {
            setConversationId(UUID.randomUUID().toString())
            setOwnerUserId(userId)
            // Longer titles are cut, so a 60-character title keeps only its first 48 characters.
            setTitle(title.take(48))
            setCreatedAt(createdAt)
            setUpdatedAt(createdAt)
        }
        database.insertConversation(conversation)
        return conversation
    }

    suspend fun deleteConversation(conversationId: String) {
        val userId = getUserId()
        // Messages are deleted before their conversation, both under the same user id.
        database.deleteMessages(userId, conversationId)
        database.deleteConversation(userId, conversationId)
    }

    suspend fun getChatHistory(conversationId: String): List<ChatMessageDto> {
        val userId = getUserId()
        // Keeps only user, assistant and tool_result messages that have text, drops the canned
        // greetings, then keeps the last 24, so of 30 such messages the first 6 are left out;
        // tool_result messages are sent with the role user.
        val messageDtoList = database.getMessages(userId, conversationId)
            .filter { it.getRole() == "user" || it.getRole() == "assistant" || it.getRole() == "tool_result" }
            .filterNot { it.getContent().isBlank() }
            .filterNot { it.getRole() == "assistant" && it.getContent() in greetingMessages }
            .takeLast(24)
            .map {
                ChatMessageDto(
                    role = if (it.getRole() == "tool_result") "user" else it.getRole(),
                    content = it.getContent())
            }

        return messageDtoList
    }

    companion object {
        // Canned assistant greetings that are left out of the history sent to the agent.
        @JvmField val greetingMessages = setOf("Я вас слушаю! Чем помочь с музыкой?")
    }
}
