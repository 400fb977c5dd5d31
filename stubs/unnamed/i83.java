package unnamed;

// Stand-in for Compose's throwIllegalStateException helper under an R8-renamed name: b throws IllegalStateException.
public final class i83 {
    private i83() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
