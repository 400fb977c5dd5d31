/*
 * Key wrapping one ItemSource: equality uses only font, the hash is font.hashCode() times 31, and
 * toString always prints loaderKey=null.
 */
package unnamed;

public final class FontKey {
    public final ItemSource font;

    public FontKey(ItemSource font) {
        this.font = font;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontKey)) {
            return false;
        }
        FontKey key = (FontKey) other;
        return Intrinsics.areEqual(this.font, key.font);
    }

    @Override
    public final int hashCode() {
        return this.font.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Key(font=" + this.font + ", loaderKey=null)";
    }
}
