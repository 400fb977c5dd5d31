package unnamed;

/**
 * Stands in for a Hilt lazy-class-key holder that the generated view-model maps read before an
 * entry, so the holder class is loaded; the value read is not used.
 */
public final class KeyMarkerIndex {
    public static int keyMarker;

    private KeyMarkerIndex() {
    }
}
