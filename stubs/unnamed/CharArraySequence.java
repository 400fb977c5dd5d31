package unnamed;

/**
 * Stands in for Gson's Streams.AppendableWriter.CurrentWrite (private there) under the name the first-commit copy of
 * that writer (CharArrayWriter) uses: a CharSequence over the char array of the current write, its String made once.
 */
public final class CharArraySequence implements CharSequence {
    public char[] chars;
    public String string;

    @Override
    public int length() {
        return this.chars.length;
    }

    @Override
    public char charAt(int index) {
        return this.chars[index];
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new String(this.chars, start, end - start);
    }

    @Override
    public String toString() {
        if (this.string == null) {
            this.string = new String(this.chars);
        }
        return this.string;
    }
}
