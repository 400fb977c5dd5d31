/*
 * Pairs an optional best result with a list of suggestion strings. EMPTY, reachable directly or
 * through Companion.getEMPTY, is one shared instance with no best result. Unlike SearchResult, the
 * constructor stores the given list reference without copying or trimming it, and it keeps a null
 * best as is.
 */
package com.mimerix.spide.domain.model;

import java.util.List;

import unnamed.ConstructorMarker;
import unnamed.SharedEmptyList;

public final class SearchSuggestions {

    public static final Companion Companion = new Companion(null);

    public static final SearchSuggestions EMPTY = new SearchSuggestions(null, SharedEmptyList.INSTANCE);

    private final SearchBestResult best;

    private final List<String> suggestions;

    public static final class Companion {

        public final SearchSuggestions getEMPTY() {
            return SearchSuggestions.EMPTY;
        }

        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    public SearchSuggestions(SearchBestResult searchBestResult, List<String> list) {
        this.best = searchBestResult;
        this.suggestions = list;
    }

    public final SearchBestResult getBest() {
        return this.best;
    }

    public final List<String> getSuggestions() {
        return this.suggestions;
    }
}
