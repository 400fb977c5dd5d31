// Stands in for the empty long array Compose's collection copies (ScatterMap's EmptyLongArray) start from, under the
// invented name the first-commit AnimatedContent copy (TokenProvider) reads.
package unnamed;

public final class EmptyLongs {
    public static final long[] WITH_CONTEXT = new long[0];

    private EmptyLongs() {
    }
}
