/*
 * Collects written characters into a buffer that holds only the current line. A newline, flush or
 * close empties the buffer, and the newline itself is not stored.
 */
package unnamed;

import java.io.Writer;

public final class LineLogWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    public final void reset() {
        StringBuilder colResultsBuilder = this.buffer;
        // The delete is skipped when the buffer is already empty.
        if (colResultsBuilder.length() > 0) {
            colResultsBuilder.delete(0, colResultsBuilder.length());
        }
    }

    @Override
    public final void close() {
        this.reset();
    }

    @Override
    public final void flush() {
        this.reset();
    }

    @Override
    public final void write(char[] arr, int n, int n2) {
        int n3 = 0;
        while (n3 < n2) {
            // For example, writing "ab\ncd" clears the buffer at the newline and leaves it holding
            // "cd".
            char c = arr[n + n3];
            if (c == '\n') {
                this.reset();
            } else {
                this.buffer.append(c);
            }
            ++n3;
        }
    }
}
