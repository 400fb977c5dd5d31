// Compile-only holder of Compose ui's EmptyPointerEvent under the name the first-commit StylusHandwritingNode copy reads it
// (read into an unused local); the copy's PointerEvent name TrackSnapshot has no empty instance, so it is null here.
package unnamed;

public final class SnapshotDefaults {
    public static final TrackSnapshot EMPTY = null;

    private SnapshotDefaults() {
    }
}
