/*
 * Implementation of ElevationSource that declares no members of its own.
 */
package unnamed;

public final class DefaultElevationSource implements ElevationSource {
}
