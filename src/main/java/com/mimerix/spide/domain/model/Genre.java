/*
 * A fixed set of music genres, each with an API tag, a display name, a station tag and sub-tags.
 * The static block builds a lower-cased index from each tag to its genre, plus a table of related
 * genres. fromApiTag resolves free-form tags through that index, searchByQuery filters genres by a
 * typed prefix, and isRelatedTo reads the table. UNKNOWN is the fallback result, and it is
 * excluded from search and has no related genres.
 */
package com.mimerix.spide.domain.model;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.ConstructorMarker;
import unnamed.EmptySetHolder;
import unnamed.EnumEntriesFactory;
import unnamed.LocaleHelper;
import unnamed.ScopeEntries;
import unnamed.StringTools;

public enum Genre {

    POP(
            "pop",
            "Поп",
            "pop",
            new String[]{"pop", "dance", "disco", "latin", "latino", "chanson",
                    "kpop", "jpop", "synthpop", "europop"}
    ),
    ROCK(
            "rock",
            "Рок",
            "rock",
            new String[]{"rock", "metal", "alternative", "alt", "indie", "punk",
                    "grunge", "hardcore", "postpunk", "postrock", "newwave"}
    ),
    HIPHOP(
            "hiphop",
            "Хип-хоп",
            "hiphop",
            new String[]{"hiphop", "hip", "rap", "trap", "rnb", "r&b", "soul",
                    "funk", "grime", "drill"}
    ),
    ELECTRONIC(
            "electronic",
            "Электроника",
            "electronics",
            new String[]{"electronic", "electronics", "edm", "house", "techno",
                    "trance", "dubstep", "dub", "ambient", "chillout", "dnb",
                    "drum", "bass", "minimal", "idm", "breakbeat"}
    ),
    JAZZ(
            "jazz",
            "Джаз & Классика",
            "jazz",
            new String[]{"jazz", "blues", "classical", "classic", "soundtrack",
                    "ost", "score", "piano", "orchestral", "opera", "bossanova", "swing"}
    ),
    FOLK(
            "folk",
            "Фолк & Кантри",
            "country",
            new String[]{"country", "folk", "reggae", "world", "singer-songwriter",
                    "acoustic", "celtic", "bluegrass", "ska"}
    ),
    /**
     * UNKNOWN has no sub-tags, and its station tag is left out of the index, so "pop" still
     * resolves to POP.
     */
    UNKNOWN(
            "unknown",
            "Другое",
            "pop",
            new String[]{}
    );


    /**
     * Declared above the static block, which iterates getEntries(). Static initializers run in
     * textual order, so moving this below the block would leave ENTRIES null while the index is
     * built.
     */
    private static final ScopeEntries ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    private static final Map<String, Genre> TAG_INDEX;

    private static final Map<Genre, Set<Genre>> ADJACENCY;

    public final String stationTag;
    public final String apiTag;
    public final String displayName;
    private final String[] subTags;


    static {
        // Later puts overwrite earlier ones, so a tag listed under two genres would resolve to the
        // genre that comes later in entries order.
        Map<String, Genre> index = new HashMap<>();

        // Index every api, station and sub tag in lower case, except the station tag of UNKNOWN
        for (Genre genre : (Iterable<Genre>) getEntries()) {
            index.put(genre.apiTag.toLowerCase(Locale.ROOT), genre);
            if (genre != UNKNOWN) {
                index.put(genre.stationTag.toLowerCase(Locale.ROOT), genre);
            }

            for (String sub : genre.subTags) {
                index.put(sub.toLowerCase(Locale.ROOT), genre);
            }
        }

        TAG_INDEX = index;

        // Relations are directed, not mirrored. JAZZ lists POP but POP does not list JAZZ, so
        // JAZZ.isRelatedTo(POP) is true while POP.isRelatedTo(JAZZ) is false.
        Map<Genre, Set<Genre>> adjacency = new EnumMap<>(Genre.class);

        adjacency.put(POP, EnumSet.of(ELECTRONIC, HIPHOP));
        adjacency.put(ROCK, EnumSet.of(FOLK, ELECTRONIC));
        adjacency.put(HIPHOP, EnumSet.of(POP, ELECTRONIC));
        adjacency.put(ELECTRONIC, EnumSet.of(POP, HIPHOP, ROCK));
        adjacency.put(JAZZ, EnumSet.of(FOLK, POP));
        adjacency.put(FOLK, EnumSet.of(ROCK, JAZZ));
        adjacency.put(UNKNOWN, EmptySetHolder.INSTANCE);

        ADJACENCY = adjacency;
    }

    Genre(String apiTag, String displayName, String stationTag, String[] subTags) {

        this.apiTag = apiTag;
        this.displayName = displayName;
        this.stationTag = stationTag;
        this.subTags = subTags;
    }

    public static final Genre fromApiTag(String apiTag) {

        return Companion.fromApiTag(apiTag);
    }

    public static ScopeEntries getEntries() {
        return ENTRIES;
    }

    public static final List<Genre> searchByQuery(String query) {

        return Companion.searchByQuery(query);
    }


    public final boolean isRelatedTo(Genre other) {
        // The UNKNOWN check runs before the identity check, so even UNKNOWN.isRelatedTo(UNKNOWN)
        // is false. Every other genre is related to itself.
        if (other == null || other == UNKNOWN) {
            return false;
        }

        if (this == other) {
            return true;
        }

        Set<Genre> set = ADJACENCY.get(this);
        return set != null && set.contains(other);
    }


    public static final class Companion {

        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Accepts null, unlike searchByQuery. Null, empty or whitespace-only input gives UNKNOWN,
         * the last case through the second length check after trimming.
         */
        public final Genre fromApiTag(String apiTag) {

            if ((apiTag == null) || apiTag.length() == 0) {
                return UNKNOWN;
            }

            String trimmed = StringTools.trim((CharSequence) apiTag).toString();
            Locale locale = Locale.ROOT;

            String lower = trimmed.toLowerCase(locale);
            // Underscores become hyphens, so "singer_songwriter" matches the "singer-songwriter"
            // sub-tag and resolves to FOLK.
            lower = lower.replace('_', '-');

            if (lower.length() == 0) {
                return UNKNOWN;
            }

            Genre genre = Genre.TAG_INDEX.get(lower);

            if (genre != null) {
                return genre;
            }

            // No exact tag: fall back to the first indexed tag that matches the input
            for (Map.Entry<String, Genre> entry : Genre.TAG_INDEX.entrySet()) {

                String tag = entry.getKey();
                Genre match = entry.getValue();

                // Tests whether the input begins with an indexed tag; for example, "house music"
                // begins with "house" and gives ELECTRONIC. If tags of different genres are both
                // prefixes of one input, HashMap iteration order decides which genre is returned.
                if (StringTools.startsWith(lower, tag, false)) {
                    return match;
                }
            }

            return UNKNOWN;
        }

        /**
         * Requires a non-null query. An empty or whitespace-only query returns every genre except
         * UNKNOWN, in entries order.
         */
        public final List<Genre> searchByQuery(String query) {

            Objects.requireNonNull(query, "query");

            String normalizedQuery = StringTools.trim((CharSequence) query).toString();
            Locale locale = Locale.ROOT;

            normalizedQuery = LocaleHelper.toLowerCase(locale, normalizedQuery, locale);

            Iterable<Genre> iterable = Genre.getEntries();
            List<Genre> result = new ArrayList<>();

            for (Genre item : iterable) {

                Genre genre = item;

                if (genre == Genre.UNKNOWN) {
                    continue;
                }

                if (normalizedQuery.length() != 0) {

                    // The query must be a prefix of this combined text, so "hip" finds HIPHOP. A
                    // query made of the display name alone matches nothing, because the text
                    // starts with the API tag.
                    String searchableText = genre.apiTag + " " + genre.displayName;
                    locale = Locale.ROOT;
                    String lowerText = searchableText.toLowerCase(locale);

                    if (!StringTools.startsWith(lowerText, normalizedQuery, false)) {
                        continue;
                    }
                }

                result.add(item);
            }

            return result;
        }
    }
}
