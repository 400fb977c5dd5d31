/*
 * Three scroll directions: vertical, horizontal, or both at once.
 */
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal,
    Both
}
