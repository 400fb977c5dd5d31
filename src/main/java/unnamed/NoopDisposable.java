/*
 * Declares no members, so it adds no behaviour beyond what ScrollBounds provides.
 */
package unnamed;

public final class NoopDisposable implements ScrollBounds {
}
