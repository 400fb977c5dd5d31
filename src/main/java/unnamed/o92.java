/*
 * Holds one mutable long, a, which callers read and write directly.
 */
package unnamed;

public final class o92 {
    public long a;
}
