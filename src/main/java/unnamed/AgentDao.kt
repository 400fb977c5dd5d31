/*
 * Stores and reads the agent chat's conversations and messages in SQLite through Room, and moves
 * the owner of played-track and liked-track rows to a user id. Each call runs its SQL inside
 * Room's performSuspending, as a read-only read or as a write in a transaction; it prepares a
 * statement, binds values by position, steps it and closes it through use. Rows become entities by
 * hand, through lookups of column indexes, and toolName and attachmentJson are the only columns
 * that may be null. Conversations are observed through a shared query action, and messages by
 * running getMessages again each time agent_messages changes.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getLastInsertedRowId
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.mimerix.spide.data.local.entity.AgentConversationEntity
import com.mimerix.spide.data.local.entity.AgentMessageEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * DAO of the agent chat: conversations and their messages, always scoped to one owner.
 */
class AgentDao(val database: WriteScope) {

    suspend fun getConversation(ownerUserId: String, conversationId: String): AgentConversationEntity? =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM agent_conversations WHERE ownerUserId = ? AND conversationId = ?").use { statement ->
                statement.bindText(1, ownerUserId)
                statement.bindText(2, conversationId)
                // step() is true only when a row exists, so a missing conversation gives null, and
                // only the first matching row is read.
                if (statement.step()) readConversation(statement) else null
            }
        }

    suspend fun insertConversation(conversation: AgentConversationEntity) {
        // A row that clashes on a unique key is deleted and replaced rather than failing, so
        // calling this again with the same conversation overwrites its title and times.
        performSuspending(database, false, true) { connection ->
            connection.prepare("INSERT OR REPLACE INTO `agent_conversations` (`conversationId`,`ownerUserId`,`title`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?)").use { statement ->
                statement.bindText(1, conversation.getConversationId())
                statement.bindText(2, conversation.getOwnerUserId())
                statement.bindText(3, conversation.getTitle())
                statement.bindLong(4, conversation.getCreatedAt())
                statement.bindLong(5, conversation.getUpdatedAt())
                statement.step()
            }
        }
    }

    /** Moves the conversation's update time forward and stores its title. */
    suspend fun touchConversation(ownerUserId: String, conversationId: String, updatedAt: Long, title: String) {
        // An update that matches no row (a wrong owner or an unknown id) changes nothing and
        // throws nothing.
        performSuspending(database, false, true) { connection ->
            connection.prepare("UPDATE agent_conversations SET updatedAt = ?, title = ? WHERE ownerUserId = ? AND conversationId = ?").use { statement ->
                statement.bindLong(1, updatedAt)
                statement.bindText(2, title)
                statement.bindText(3, ownerUserId)
                statement.bindText(4, conversationId)
                statement.step()
            }
        }
    }

    suspend fun deleteConversation(ownerUserId: String, conversationId: String) {
        // Only the conversation row is deleted here; its messages go through deleteMessages, which
        // takes the same owner and conversation.
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM agent_conversations WHERE ownerUserId = ? AND conversationId = ?").use { statement ->
                statement.bindText(1, ownerUserId)
                statement.bindText(2, conversationId)
                statement.step()
            }
        }
    }

    /** Inserts the message and returns its id; a message id of 0 lets SQLite assign a new one. */
    suspend fun insertMessage(message: AgentMessageEntity): Long =
        performSuspending(database, false, true) { connection ->
            connection.prepare("INSERT OR ABORT INTO `agent_messages` (`messageId`,`ownerUserId`,`conversationId`,`role`,`content`,`toolName`,`attachmentJson`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)").use { statement ->
                statement.bindLong(1, message.getMessageId())
                // OR ABORT makes a message id that is already taken fail with an exception instead
                // of replacing the stored message.
                statement.bindText(2, message.getOwnerUserId())
                statement.bindText(3, message.getConversationId())
                statement.bindText(4, message.getRole())
                statement.bindText(5, message.getContent())
                bindNullableText(statement, 6, message.getToolName())
                bindNullableText(statement, 7, message.getAttachmentJson())
                statement.bindLong(8, message.getCreatedAt())
                statement.step()
            }
            // This reads the rowid of the last insert on this same connection, so it has to stay
            // in this block after step(). A message with id 7 returns 7; with id 0 the column gets
            // NULL and the returned id is the one SQLite chose.
            getLastInsertedRowId(connection)
        }

    /** The conversation's messages, oldest first. */
    suspend fun getMessages(ownerUserId: String, conversationId: String): List<AgentMessageEntity> =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM agent_messages WHERE ownerUserId = ? AND conversationId = ? ORDER BY createdAt ASC, messageId ASC").use { statement ->
                statement.bindText(1, ownerUserId)
                statement.bindText(2, conversationId)
                // The column indexes are looked up once, before the loop, and then reused for
                // every row.
                val messageId = getColumnIndexOrThrow(statement, "messageId")
                val owner = getColumnIndexOrThrow(statement, "ownerUserId")
                val conversation = getColumnIndexOrThrow(statement, "conversationId")
                val role = getColumnIndexOrThrow(statement, "role")
                val content = getColumnIndexOrThrow(statement, "content")
                val toolName = getColumnIndexOrThrow(statement, "toolName")
                val attachmentJson = getColumnIndexOrThrow(statement, "attachmentJson")
                val createdAt = getColumnIndexOrThrow(statement, "createdAt")
                val messages = ArrayList<AgentMessageEntity>()
                while (statement.step()) {
                    val message = AgentMessageEntity()
                    message.setMessageId(statement.getLong(messageId))
                    message.setOwnerUserId(statement.getText(owner))
                    message.setConversationId(statement.getText(conversation))
                    message.setRole(statement.getText(role))
                    message.setContent(statement.getText(content))
                    // A NULL column is checked first so that it comes back as Kotlin null and is
                    // not read as text.
                    message.setToolName(if (statement.isNull(toolName)) null else statement.getText(toolName))
                    message.setAttachmentJson(if (statement.isNull(attachmentJson)) null else statement.getText(attachmentJson))
                    message.setCreatedAt(statement.getLong(createdAt))
                    messages.add(message)
                }
                messages
            }
        }

    /** The owner's message [messageId] gets [attachmentJson] as its attachment (the first commit's AttachmentUpdateAction variant 1). */
    suspend fun updateAttachment(attachmentJson: String, ownerUserId: String, messageId: Long) {
        // The update runs on the connection of the write transaction that performSuspending
        // opened.
        performSuspending(database, false, true) { connection ->
            AttachmentUpdateAction(attachmentJson, ownerUserId, messageId).invoke(connection)
        }
    }

    suspend fun deleteMessages(ownerUserId: String, conversationId: String) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM agent_messages WHERE ownerUserId = ? AND conversationId = ?").use { statement ->
                statement.bindText(1, ownerUserId)
                statement.bindText(2, conversationId)
                statement.step()
            }
        }
    }

    /** The owner's conversations, newest first, read again whenever agent_conversations changes. */
    @Suppress("UNCHECKED_CAST")
    fun observeConversations(ownerUserId: String): Flow<List<AgentConversationEntity>> =
        PaddingModifiers.createFlow(database, arrayOf("agent_conversations"), DbQueryAction(ownerUserId, 7))
            as Flow<List<AgentConversationEntity>>

    /** The conversation's messages, oldest first, read again whenever agent_messages changes. */
    fun observeMessages(ownerUserId: String, conversationId: String): Flow<List<AgentMessageEntity>> =
        database.invalidationTracker.createFlow("agent_messages").map { getMessages(ownerUserId, conversationId) }

    /** History rows stored before sign-in (no owner) are given to [userId]; a row the user already has stays as it is. */
    suspend fun attachUserToHistory(userId: String) {
        // With OR IGNORE, a row whose new owner would break a unique constraint is skipped and
        // keeps its old owner, while the other rows still move.
        updateOwner("UPDATE OR IGNORE played_tracks SET owner_user_id = ? WHERE owner_user_id = ?", userId, "")
    }

    /** Liked tracks cached before sign-in (no owner) are given to [userId]. */
    suspend fun attachUserToLikes(userId: String) {
        updateOwner("UPDATE OR IGNORE liked_track_cache SET userId = ? WHERE userId = ?", userId, "")
    }

    /** History rows stored under the numeric [legacyUserId] move to [userId]. */
    suspend fun backfillHistoryUser(legacyUserId: Long, userId: String) {
        // The numeric id is matched as its decimal text, so a legacyUserId of 15 moves the rows
        // whose owner_user_id is "15".
        updateOwner("UPDATE OR IGNORE played_tracks SET owner_user_id = ? WHERE owner_user_id = ?", userId, legacyUserId.toString())
    }

    /** Liked tracks stored under the numeric [legacyUserId] move to [userId]. */
    suspend fun backfillLikesUser(legacyUserId: Long, userId: String) {
        updateOwner("UPDATE OR IGNORE liked_track_cache SET userId = ? WHERE userId = ?", userId, legacyUserId.toString())
    }

    /**
     * The new owner is bound first and the old one second, so every statement passed here has to
     * put the SET placeholder before the WHERE placeholder.
     */
    private suspend fun updateOwner(sql: String, newOwner: String, oldOwner: String) {
        performSuspending(database, false, true) { connection ->
            connection.prepare(sql).use { statement ->
                statement.bindText(1, newOwner)
                statement.bindText(2, oldOwner)
                statement.step()
            }
        }
    }

    /**
     * The statement must already sit on a row, that is after step() returned true; each column
     * index is looked up here because only one row is read.
     */
    private fun readConversation(statement: SQLiteStatement): AgentConversationEntity {
        val conversation = AgentConversationEntity()
        conversation.setConversationId(statement.getText(getColumnIndexOrThrow(statement, "conversationId")))
        conversation.setOwnerUserId(statement.getText(getColumnIndexOrThrow(statement, "ownerUserId")))
        conversation.setTitle(statement.getText(getColumnIndexOrThrow(statement, "title")))
        conversation.setCreatedAt(statement.getLong(getColumnIndexOrThrow(statement, "createdAt")))
        conversation.setUpdatedAt(statement.getLong(getColumnIndexOrThrow(statement, "updatedAt")))
        return conversation
    }

    private fun bindNullableText(statement: SQLiteStatement, index: Int, value: String?) {
        // A null value is bound as SQL NULL, which keeps the nullable columns empty rather than
        // storing text.
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }
}
