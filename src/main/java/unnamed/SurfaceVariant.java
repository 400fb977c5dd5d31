/*
 * Five surface styles, Plain through OnMedia; ordinals follow declaration order from 0.
 */
package unnamed;

public enum SurfaceVariant {
    Plain,
    Tonal,
    Tile,
    Filled,
    OnMedia
}
