/*
 * Enum of five list orderings: custom, by name, artist, date and duration.
 */
package unnamed;

public enum SortOrder {
    CUSTOM,
    BY_NAME,
    BY_ARTIST,
    BY_DATE,
    BY_DURATION;

}
