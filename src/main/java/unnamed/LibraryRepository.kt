package unnamed

/** The account's music library on the server, as MainActivity holds it; SpideLibraryRepository. */
interface LibraryRepository
