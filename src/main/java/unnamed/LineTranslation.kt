package unnamed

/**
 * One numbered lyrics line as it goes to the translator and comes back: [id] is the 1-based line
 * number, [text] the line (the original on the way out, the translation on the way back). Both
 * are nullable because the model's answer may leave either out.
 */
data class LineTranslation(
    val text: String?,
    val id: Int?,
)

/** The JSON object of numbered lines (`{"lines":[{"id":1,"text":"..."}]}`) sent and expected back. */
data class TranslationResponse(
    val lines: List<LineTranslation>?,
)

/** A language of the translation: its [name] as the prompt says it and a note on how to write it. */
data class LanguageInfo(
    val name: String,
    val description: String,
)

/** The chat service's current revision, or null when the answer has none. */
suspend fun com.mimerix.spide.agent.api.AgentApi.fetchRevision(): String? = chatRevision()?.revision
