package unnamed

/** The offline mix's check of an id, a path or an artist id: present and not blank. */
object IdHelper {
    @JvmStatic
    fun isValid(value: String?): Boolean = !value.isNullOrBlank()
}
