// Compile-only stand-in for the listener a decompiled TrackBinding holds.
package unnamed;

public interface TrackListener {
}
