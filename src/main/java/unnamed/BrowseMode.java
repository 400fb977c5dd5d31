/*
 * Two browsing modes, Similar and Genre, declared in that order.
 */
package unnamed;

public enum BrowseMode {
    Similar,
    Genre,
}
