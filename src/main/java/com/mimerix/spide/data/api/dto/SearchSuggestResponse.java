/*
 * Maps a search-suggestion body: result holds a list of suggestion strings and one best match,
 * whose payload stays a raw Gson JsonObject tagged with a type string.
 */
package com.mimerix.spide.data.api.dto;

import unnamed.JsonName;
import com.google.gson.JsonObject;

public final class SearchSuggestResponse {
    @JsonName(value = "result") private Result result;

    public final Result getResult() { return result; }
    public final void setResult(Result result) { this.result = result; }

    public static final class Best {
        /**
         * Nothing here turns this into a typed class, so reading it means checking type and then
         * pulling fields from the JsonObject by hand; either may be null.
         */
        @JsonName(value = "result") private JsonObject result;
        @JsonName(value = "type") private String type;

        public final JsonObject getResult() { return result; }
        public final String getType() { return type; }

        public final void setResult(JsonObject result) { this.result = result; }
        public final void setType(String type) { this.type = type; }
    }

    public static final class Result {
        @JsonName(value = "best") private Best best;
        @JsonName(value = "suggestions") private java.util.List<String> suggestions;

        public final Best getBest() { return best; }
        public final java.util.List<String> getSuggestions() { return suggestions; }

        public final void setBest(Best best) { this.best = best; }
        public final void setSuggestions(java.util.List<String> suggestions) { this.suggestions = suggestions; }
    }
}
