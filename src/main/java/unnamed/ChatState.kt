package unnamed

/**
 * What the agent chat shows: the assistant's replies of this turn ([messages]; a reply whose
 * [ChatMessage.uploadError] holds its stored row id is saved), the item under them
 * ([currentItem]: idle, thinking, a tool call waiting for confirmation, or an error), the stages
 * this turn went through, and [isBusy], set while the user lets the assistant act without asking.
 */
data class ChatState(
    val messages: List<ChatMessage> = emptyList(),
    val currentItem: ChatItem = IdleItem,
    val thinkingStages: List<ThinkingStage> = emptyList(),
    val isBusy: Boolean = false,
)

/** One assistant reply; [uploadError] is the id of its stored row once saved, null before. */
data class ChatMessage(
    val id: String,
    val text: String,
    val uploadError: Long?,
)

/** The item under the chat's messages. */
interface ChatItem

/** Nothing under the messages. */
object IdleItem : ChatItem

/** A tool call of the agent that waits for the user's confirmation. */
data class ToolCallData(
    val id: String,
    val tool: String,
    val arguments: String,
    val label: String,
)

data class ToolCallItem(val toolCall: ToolCallData) : ChatItem

data class ErrorItem(val text: String) : ChatItem

/** What the assistant is doing, shown while it thinks and kept in the turn's stages. */
enum class ThinkingStage {
    Thinking,
    SearchingTracks,
    SearchingArtists,
    ReadingArtist,
    CuratingPlaylist,
    RecallingTaste,
    SavingReaction,
    SavingPlaylist,
    WritingSong,
    PaintingTheme,
    CheckingNowPlaying,
    Pausing,
    Queueing,
    Playing,
}

/** Why the assistant gave no answer, as the chat tells it. */
enum class ChatErrorType {
    Offline,
    ServiceUnavailable,
    Generic,
    PromptTooLong,
}
