/*
 * Sort orders for the My Music list: default order, by name, or by artist.
 */
package unnamed;

public enum MyMusicSortMode {
    DEFAULT,
    NAME,
    ARTIST
}
