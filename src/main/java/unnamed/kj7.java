package unnamed;

/**
 * Settings action of the equalizer row: opens the equalizer. A singleton compared by identity.
 */
public final class kj7 {
    public static final kj7 a = new kj7();

    private kj7() {
    }
}
