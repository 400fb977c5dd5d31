/*
 * An IllegalArgumentException reporting an unpaired surrogate, its message built from the index
 * and length.
 */
package unnamed;

public final class Utf8UnpairedSurrogateException extends IllegalArgumentException {
    public Utf8UnpairedSurrogateException(int index, int length) {
        super(LocaleHelper.joinInts(index, length, "Unpaired surrogate at index ", " of "));
    }
}
