package unnamed

/** The likes and listening-history repository, under the name its Kotlin callers use. */
typealias CatalogClient = ImportLikesRepository
