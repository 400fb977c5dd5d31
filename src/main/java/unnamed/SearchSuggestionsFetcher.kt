/*
 * Fetches search suggestions for a query string and returns SearchSuggestions.EMPTY when the query
 * is shorter than two characters, when the repository reports hasTarget, or when the lookup fails.
 * invoke runs a fresh copy from create that holds the query. invokeSuspend calls searchSuggest on
 * the active repository and, if that call suspends, resumes with label 1. In both cases it turns
 * the result, or any failure, into the returned value.
 */
package unnamed

import com.mimerix.spide.domain.model.SearchSuggestions
import unnamed.KotlinSuspendLambda as SuspendLambda
import unnamed.SearchViewModel3 as SearchRepository

class SearchSuggestionsFetcher(
  @JvmField val repository: SearchRepository,
  rq: Continuation2?,
) : SuspendLambda(2, rq), Function2<Any?, Any?, Any?> {
  @JvmField var label: Int = 0
  @JvmField var queryArg: Any? = null

  fun create(query: Any?, rq: Continuation2?): Continuation2 {
    val fetcher = SearchSuggestionsFetcher(
      repository = this.repository,
      rq = rq,
    )
    fetcher.queryArg = query
    return fetcher
  }

  override fun invoke(query: Any?, obj: Any?): Any? {
    val queryText = query as String?
    val continuation2 = obj as Continuation2?
    return (this.create(queryText, continuation2) as SearchSuggestionsFetcher).invokeSuspend(Unit)
  }

  override fun invokeSuspend(`$result`: Any?): Any? {
    // Read as it was at the start: after the resume it is cleared and not used.
    val query = this.queryArg as String? ?: ""
    val state: Int = this.label
    var outcome: Any?
    if (state == 0) {
      ResultKt.throwOnFailure(`$result`)
      // A null query counts as empty; "a" returns EMPTY without touching the repository, while
      // "ab" goes on.
      if (query.length < 2) {
        return SearchSuggestions.EMPTY
      }
      if (repository.hasTarget) {
        return SearchSuggestions.EMPTY
      }
      // Errors from getting the source or starting the search are wrapped in Failure instead of
      // being thrown.
      outcome = try {
        val source = this.repository.activeRepository()
        this.queryArg = null
        this.label = 1
        callSuspend { source.searchSuggest(query) }
      } catch (th: Throwable) {
        Failure(th)
      }
      if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
        return CoroutineSingletons.COROUTINE_SUSPENDED
      }
    } else {
      if (state != 1) {
        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      outcome = try {
        ResultKt.throwOnFailure(`$result`)
        `$result`
      } catch (th: Throwable) {
        Failure(th)
      }
    }
    // A result that is not a SearchSuggestions makes the cast throw, and that error is wrapped as
    // a Failure too.
    if (outcome !is Failure) {
      outcome = try {
        outcome as SearchSuggestions?
      } catch (th: Throwable) {
        Failure(th)
      }
    }
    // Any failure falls back to empty suggestions
    val empty = SearchSuggestions.EMPTY
    return (if (outcome is Failure) empty else outcome) as SearchSuggestions?
  }
}
