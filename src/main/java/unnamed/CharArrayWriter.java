/*
 * Adapts a StringBuilder to the Writer interface: every write and append goes straight into the
 * builder, and close and flush do nothing, so the text is in the builder as soon as it is written.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.Objects;

public final class CharArrayWriter extends Writer {
    public final CharArraySequence sequence = new CharArraySequence();
    public final StringBuilder builder;

    public CharArrayWriter(StringBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final Writer append(CharSequence csq) throws IOException {
        this.builder.append(csq);
        return this;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void write(char[] cbuf, int off, int len) throws IOException {
        CharArraySequence sequence = this.sequence;
        // One wrapper object is reused for every call, so its array is swapped for cbuf and its
        // string field cleared before the append.
        sequence.chars = cbuf;
        sequence.string = null;
        // StringBuilder.append takes an exclusive end, so off=2, len=3 appends cbuf[2] through
        // cbuf[4].
        this.builder.append(sequence, off, len + off);
    }

    @Override
    public final Writer append(CharSequence csq, int start, int end) throws IOException {
        this.builder.append(csq, start, end);
        return this;
    }

    @Override
    public final void write(String str, int off, int len) throws IOException {
        Objects.requireNonNull(str);
        this.builder.append(str, off, len + off);
    }

    @Override
    public final void write(int c) throws IOException {
        this.builder.append((char) c);
    }
}
