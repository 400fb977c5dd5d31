/*
 * Translates song lyrics through a chat-completion API and keeps translated lines cached in memory
 * and in shared preferences. translateLines numbers the lines from 1 and sends them as JSON with a
 * system prompt. parseTranslations turns the reply into an id-to-text map, and one follow-up
 * request covers any ids still missing. loadCachedLines and cacheLines share one mutex, and a
 * memory miss is filled from preferences. fetchChatRevision keeps the first non-empty fetched
 * revision in a field and in preferences.
 */
package unnamed

import android.content.Context
import com.mimerix.spide.agent.api.AgentApi
import com.mimerix.spide.agent.api.ChatCompletionRequest
import com.mimerix.spide.agent.api.ChatMessageDto
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

class LyricsTranslationRepository(
    context: Context,
    private val agentApi: AgentApi,
    private val jsonCodec: JsonCodec
) {
    /**
     * One preferences file holds both the JSON line lists, stored under caller-supplied keys, and
     * the chat revision, stored under CACHE_KEY_CHAT_REVISION.
     */
    private val preferences = context.getSharedPreferences(CACHE_PREFERENCES, Context.MODE_PRIVATE)
    /**
     * Taken only by loadCachedLines and cacheLines, so a read cannot interleave with a write of
     * the memory cache and the preferences.
     */
    private val mutex = Mutex()
    private val lruCache = LruTrackCache(0.75f, 12, 4, true)
    /**
     * Set only after a successful non-empty fetch; once set, fetchChatRevision returns it without
     * calling the API again, and the stored fallback value is never copied into it.
     */
    @Volatile
    private var chatRevision: String? = null
    /**
     * withTimeout throws once 60 s pass; an error in the response throws IllegalStateException
     * carrying its message, else its code, else a fixed text; no choices or null content yields an
     * empty string.
     */
    suspend fun requestCompletion(messages: List<ChatMessageDto>): String {
        val request = ChatCompletionRequest(messages = messages)
        val response = withTimeout(REQUEST_TIMEOUT_MS) { agentApi.chatCompletion(request) }
        response.error?.let { apiError -> error(apiError.message ?: apiError.code ?: "Translation failed") }
        return response.choices.firstOrNull()?.message?.content.orEmpty()
    }

    suspend fun fetchChatRevision(): String {
        chatRevision?.let { cached -> return cached }
        // An exception, a 5 s timeout and an empty string all become null here, so each of them
        // leads to the stored revision.
        val revision = runCatching { withTimeoutOrNull(REVISION_TIMEOUT_MS) { agentApi.fetchRevision() } }
            .getOrNull()
            ?.takeIf(String::isNotEmpty)
        if (revision != null) {
            chatRevision = revision
            preferences.edit().putString(CACHE_KEY_CHAT_REVISION, revision).apply()
            return revision
        }
        // Fall back to the last revision that was stored.
        return preferences.getString(CACHE_KEY_CHAT_REVISION, null).orEmpty()
    }

    /**
     * A memory hit wins over preferences; the result is null when neither holds the key or the
     * JSON fails to parse, and an empty parsed list is returned but not kept in memory, so it is
     * parsed again on the next call.
     */
    suspend fun loadCachedLines(key: String) = mutex.withLock {
        (lruCache.get(key) as List<LineTranslation>?) ?: preferences.getString(key, null)
            ?.let { json ->
                val listType = object : JsonTypeToken<List<LineTranslation>>() {}.type
                runCatching { jsonCodec.fromJson(json, JsonTypeToken<List<LineTranslation>>(listType)) }.getOrNull()
            }
            ?.also { lines -> if (lines.isNotEmpty()) lruCache.put(key, lines) }
    }

    /**
     * Replaces any earlier value for the key in both places; apply() writes the preferences
     * without waiting for the disk.
     */
    suspend fun cacheLines(key: String, lines: ArrayList<LineTranslation>) = mutex.withLock {
        lruCache.put(key, lines)
        preferences.edit().putString(key, jsonCodec.toJson(lines)).apply()
    }

    /**
     * Returns 1-based line id mapped to translated text, and ids may still be absent after the
     * second try. For example, with 3 lines and a first reply holding ids 1 and 3, the follow-up
     * asks for "2" and its entries are added.
     */
    suspend fun translateLines(
        lines: List<String>,
        source: LanguageInfo,
        target: LanguageInfo,
        title: String?,
        artist: String?
    ): Map<Int, String> {
        // Null or blank parts are dropped: title "Song" with artist null gives "Song", both give
        // "Song — Artist", neither gives an empty label and no song tag.
        val songLabel = listOf(title, artist)
            .filter { value -> !value.isNullOrBlank() }
            .joinToString(" \u2014 ")
        // Ids start at 1 to match the 1..count check in parseTranslations.
        val numbered = lines.mapIndexed { index, text -> LineTranslation(text, index + 1) }
        val systemPrompt = """
        You are a professional song translator. You translate lyrics from ${source.name} into ${target.name} for the synced lyrics screen of a music app, the way an experienced human translator of songs would.

        The reader does not know ${source.name} and should feel what a native listener feels. Keep the meaning, imagery, emotion, attitude and register of every line. Render slang, idioms, wordplay and cultural references with natural ${target.name} equivalents of the same tone instead of word-for-word calques. Keep profanity exactly as strong as the original. Never soften, censor, explain or add anything. Do not force rhyme or rhythm: clear, living ${target.name} matters more than singability.

        ${target.description}

        Rules:
        - You receive the whole song. Read all of it before translating so that pronouns, the story, recurring images and the narrator's voice stay consistent.
        - Every line has an id. Translate each line separately under its own id. Never merge, split, reorder or skip lines, and keep short fragments short.
        - Keep names, nicknames, brands and places as they are, unless ${target.name} has a common established form.
        - If a line mixes languages, translate only the ${source.name} part and keep the rest. If a line is already in ${target.name}, return it unchanged.
        - Ad-libs and vocables like "oh", "yeah", "la-la" or "skrrt" stay as they are or become their natural ${target.name} counterpart.

        Answer with JSON only, without markdown or comments: {"lines":[{"id":1,"text":"..."}]} with exactly one entry for every id you received.
    """.trimIndent()
        val userMessage = buildString {
            if (songLabel.isNotEmpty()) {
                append("<song>")
                append(songLabel)
                append("</song>\n")
            }
            append("<lines>")
            // The lines are sent in the same TranslationResponse shape that parseTranslations
            // reads back.
            append(jsonCodec.toJson(TranslationResponse(numbered)))
            append("</lines>")
        }
        // Kept mutable because the follow-up appends the first reply and a new user message.
        val messages = arrayListOf(
            ChatMessageDto(role = "system", content = systemPrompt),
            ChatMessageDto(role = "user", content = userMessage)
        )
        val response = requestCompletion(messages)
        val result = parseTranslations(numbered.size, response).toMutableMap()
        // Also holds ids whose text came back blank, since parseTranslations drops those.
        val missing = numbered.filter { line -> !result.containsKey(line.id) }
        if (missing.isEmpty()) return result
        // Ask once more, in the same conversation, for the ids the first answer left out.
        messages += ChatMessageDto(role = "assistant", content = response)
        val missingIds = missing.joinToString(separator = ", ") { line -> line.id.toString() }
        messages += ChatMessageDto(
            role = "user",
            content = "These ids are missing or empty: $missingIds. Return the same JSON object with exactly these ids, one translation each."
        )
        // Entries from the second reply overwrite ones with the same id; an unparseable reply adds
        // nothing, no third request is made, and errors from requestCompletion propagate.
        result += parseTranslations(numbered.size, requestCompletion(messages))
        return result
    }

    /**
     * An unparseable reply gives an empty map; entries with a null id, an id outside 1..count or
     * blank text are dropped and text is trimmed. For count 3, ids 0, 2 with " hi " and 5 give
     * {2="hi"}; for a repeated id, toMap keeps the last.
     */
    private fun parseTranslations(count: Int, json: String): Map<Int, String> {
        val translations = runCatching {
            jsonCodec.fromJson(json, JsonTypeToken<TranslationResponse>(TranslationResponse::class.java))
        }
            .getOrNull()
            ?.lines
            .orEmpty()
        return translations
            .mapNotNull { line ->
                val id = line.id ?: return@mapNotNull null
                if (id !in 1..count) return@mapNotNull null
                val text = line.text?.trim()
                    ?.takeIf(String::isNotEmpty)
                    ?: return@mapNotNull null
                id to text
            }.toMap()
    }

    companion object {
        private const val REQUEST_TIMEOUT_MS = 60_000L
        private const val REVISION_TIMEOUT_MS = 5_000L
        private const val CACHE_PREFERENCES = "lyrics_translation_cache"
        private const val CACHE_KEY_CHAT_REVISION = "chat_revision"
        /**
         * Matches one or more whitespace characters.
         */
        @JvmField val SPLIT_PATTERN = "\\s+".toRegex()
    }
}
