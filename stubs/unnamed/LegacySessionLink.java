// Compile-only stand-in for the next step of the same path (a free name for its JobHandle, kotlinx's Job here):
// target is the object holding the legacy MediaControllerCompat.
package unnamed;

public abstract class LegacySessionLink {
    public Object target;
}
