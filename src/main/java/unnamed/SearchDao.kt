package unnamed

/**
 * The people search as the app's component hands it to the search, playlist and profile screens
 * (binding 107, [ProfileApiHolder], through [UserRepository]): they find users through it and
 * read the signed-in user from it.
 */
interface SearchDao
