// Compile-only stand-in for the owner a decompiled TrackBinding binds an index of.
package unnamed;

public interface TrackOwner {
}
