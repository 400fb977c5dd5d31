package unnamed

/**
 * The search screen's backend search source as the component hands it to the search view model
 * (binding 109, [SpideSearchRepository], on the Spide API).
 */
interface SearchSuggestionSource
