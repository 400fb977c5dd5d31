/*
 * Translates lyric lines between Russian and English. It normalizes each line, picks a direction
 * from letter counts and looks up a cache keyed by a SHA-256 digest. On a miss, it sends only the
 * distinct lines that need translating and maps the results back onto every line. The result is
 * cached only when every sent line came back.
 */
package unnamed

import java.security.MessageDigest
import java.util.Locale

class TranslationLoader(
    private val inputWords: ArrayList<String>,
    private val repository: LyricsTranslationRepository,
    private val sourceLang: String,
    private val targetLang: String,
    private val apiKey: String,
) {
    suspend fun invokeSuspend(): List<String>? {
        val trimmed = inputWords.map { it.trim() }
        val tokens = trimmed.map { LyricsTranslationRepository.SPLIT_PATTERN.replace(it, " ") }
        val joined = tokens.joinToString("")
        val lettersBuilder = StringBuilder()
        for (ch in joined) {
            if (Character.isLetter(ch)) lettersBuilder.append(ch)
        }
        val letters = lettersBuilder.toString()
        val ruCount = letters.count { Language.Russian.matches(it) }
        val enCount = letters.count { Language.English.matches(it) }
        // Ties go to Russian. For example, 5 Russian and 5 English letters, or no letters at all,
        // both give Russian as the source.
        val srcLang = if (ruCount >= enCount) Language.Russian else Language.English
        val dstLang = if (srcLang == Language.Russian) Language.English else Language.Russian
        val namespace = repository.fetchChatRevision()
        val digest = MessageDigest.getInstance("SHA-256")
            .digest(("2|$namespace|${sourceLang}|${dstLang.name}|${tokens.joinToString("\n")}").toByteArray(CharsetConstants.UTF_8))
        // Two lowercase hex digits per byte give a 64-character key.
        val hex = digest.joinToString("") { "%02x".format(it) }
        val cacheKey = "translation_$hex"
        val cached = repository.loadCachedLines(cacheKey)
        // Cached lines with null text come back as empty strings.
        if (cached != null) return cached.map { it.text.orEmpty() }

        val unique = LinkedHashMap<String, String>()
        val selected = ArrayList<String>()
        for (token in tokens) {
            // Keeps only the token's letters. A token is selected if any letter lies outside the
            // target alphabet, so "hello" is sent when the target is Russian and "123" never is.
            val letterCount = token.filter { it.isLetter() }
            if (letterCount.isNotEmpty() && letterCount.any { !dstLang.matches(it) }) {
                selected.add(token)
            }
        }
        for (w in selected) {
            // Dedupes case-insensitively, keeping the first spelling. Insertion order matches the
            // ids used when reading the results back.
            unique.putIfAbsent(w.lowercase(Locale.ROOT), w)
        }
        // Throws when every line is already in the target language or has no letters.
        if (unique.isEmpty()) throw IllegalStateException("Nothing to translate")

        val translated = repository.translateLines(ArrayList(unique.values), srcLang.info, dstLang.info, targetLang, apiKey)
        if (translated.isEmpty()) throw IllegalStateException("Empty translation")

        val map = LinkedHashMap<String, String>()
        for ((idx, key) in unique.keys.withIndex()) {
            // translateLines keys its results by 1-based line id, so line idx is read under id
            // idx + 1; missing ids become empty strings.
            map[key] = translated.getOrElse(idx + 1) { "" }
        }
        // Lines that were not selected, or whose id was missing, map to "".
        val result = tokens.map { map[it.lowercase(Locale.ROOT)] ?: "" }
        // A partial translation is returned but not cached.
        if (translated.size == unique.values.size) {
            repository.cacheLines(cacheKey, ArrayList(result.mapIndexed { index, text -> LineTranslation(text, index + 1) }))
        }
        return result
    }
}
