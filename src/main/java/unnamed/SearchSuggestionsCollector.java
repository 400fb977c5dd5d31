/*
 * Coroutine body that copies a flow value into a search view model, with kind choosing which
 * value. create makes a new instance holding the emitted value, and invoke runs that copy's
 * invokeSuspend at once and returns Unit. Kind 0 stores a list, or an empty list when it is null,
 * as currentPlatformFilters and refreshes the state only while it is idle. Any other kind stores
 * the SearchSuggestions in the suggestions holder.
 */
package unnamed;

import com.mimerix.spide.domain.model.SearchSuggestions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SearchSuggestionsCollector extends SuspendLambda implements Function2 {
    /**
     * Holds the value passed to create, a List for kind 0 and SearchSuggestions otherwise; it is
     * set on the copy made by create.
     */
    public Object hackyBundleWasHere;
    public final int kind;
    public final SearchViewModel3 owner;

    public SearchSuggestionsCollector(SearchViewModel3 owner, Continuation continuation, int kind) {
        // Arity 2 matches invoke's two arguments, the emitted value and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SearchSuggestionsCollector collector;
        int i = this.kind;
        SearchViewModel3 owner = this.owner;
        switch (i) {
            case 0:
                collector = new SearchSuggestionsCollector(owner, completion, 0);
                collector.hackyBundleWasHere = value;
                return collector;
            default:
                collector = new SearchSuggestionsCollector(owner, completion, 1);
                collector.hackyBundleWasHere = value;
                return collector;
        }
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.kind) {
            case 0:
                // A fresh copy per call keeps each emitted value on its own instance, so two
                // emissions don't overwrite one another's stored value.
                SearchSuggestionsCollector continuation = (SearchSuggestionsCollector) this.create((List) firstArg, (Continuation) secondArg);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            default:
                ((SearchSuggestionsCollector) this.create((SearchSuggestions) firstArg, (Continuation) secondArg)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        SearchViewModel3 owner = this.owner;
        Object hackyBundleWasHere = this.hackyBundleWasHere;
        switch (this.kind) {
            case 0:
                List list = (List) hackyBundleWasHere;
                // Passes the resume result to PlayerUtils.throwIfFailure before anything in owner
                // is changed.
                PlayerUtils.throwIfFailure(result);
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                owner.currentPlatformFilters = list;
                // Only the idle screen is shown again, as it lists these recent queries; a results
                // screen keeps its results and picks them up with its next search.
                if (owner.state.getValue() instanceof IdleState) {
                    owner.resetToTargetState();
                }
                return unit;
            default:
                SearchSuggestions suggestions = (SearchSuggestions) hackyBundleWasHere;
                PlayerUtils.throwIfFailure(result);
                // Stored as is, including null, since this branch applies no fallback.
                owner.suggestions.setValue(suggestions);
                return unit;
        }
    }
}
