package unnamed

/**
 * The catalogue's cover links (the first commit's SimilarEntityMapper takes it as its image resolver and calls
 * [resolveImageUrl] for each entity's cover): a cover template ends in "%%", the size to fill in, and may come
 * without its scheme. A missing or blank uri gives no link.
 */
object CoverUrlResolver {
    @JvmStatic
    fun resolveImageUrl(uri: String?): String? {
        if (uri.isNullOrBlank()) return null
        val sized = uri.replace("%%", "400x400")
        return if (sized.startsWith("http")) sized else "https://$sized"
    }
}
