package unnamed

import com.mimerix.spide.data.api.spide.SpideApi

/**
 * Search through the Spide backend, bound in the app's component on the backend API (binding 109)
 * and handed to the search view model as its [SearchSuggestionSource]. No screen asks it for
 * anything yet; it only holds the API it would search through.
 */
class SpideSearchRepository(val api: SpideApi) : SearchSuggestionSource
