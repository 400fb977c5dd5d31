package unnamed

/**
 * The owner ShelfLoadContinuation's loadShelf reads the people-search binding from (the first commit names it
 * `AuthSession`, a homonym of the OkHttp request copy): just that member, as ProfileSocialViewModel holds it.
 */
interface ProfileSectionOwner {
    val dao: Any
}
