package unnamed

import androidx.room.RoomDatabase
import com.mimerix.spide.data.local.entity.GeneratedSongEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * The agent chat view model's transforms over its keys (the first commit builds them as
 * MultiCaseSuspendLambda kinds 0, 1 and 13, whose bodies these are; that class's other kinds wait
 * on other parts): kind 0 follows the user's conversations, kind 1 the open conversation's
 * messages, kind 13 the user's generated songs. A blank user or no conversation gives one empty list.
 */
class AgentChatFlowLambda(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val source: Any,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                val userId = value as String
                val flow: Flow<Any?> = if (userId.isBlank()) {
                    flowOf(emptyList<Any?>())
                } else {
                    (source as AgentChatRepository).observeConversations(userId)
                }
                collector.emitAll(flow)
            }
            1 -> {
                val conversationId = value as String?
                val flow: Flow<Any?> = if (conversationId != null) {
                    (source as AgentChatViewModel).conversationRepository.observeForAgent(conversationId)
                } else {
                    flowOf(emptyList<Any?>())
                }
                collector.emitAll(flow)
            }
            13 -> {
                val userId = value as String
                val flow: Flow<Any?> = if (userId.isBlank()) {
                    flowOf(emptyList<GeneratedSongEntity>())
                } else {
                    val database: RoomDatabase = (source as SongGenerationService).generationStore.session
                    // The generated-songs DAO's query for the owner, newest first (DbQueryAction 16).
                    PaddingModifiers.createFlow(database, arrayOf("generated_songs"), DbQueryAction(userId, 16))
                }
                collector.emitAll(flow)
            }
            else -> throw AssertionError(kind)
        }
    }
}
