/*
 * Interface whose implementations take a d72 output, check and read c72 input, seek by position
 * and time, and release.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;

public interface MediaExtractor {
    void setOutput(d72 output);

    boolean sniff(c72 input) throws EOFException;

    int read(c72 input, o92 seekPosition) throws IOException;

    void seek(long position, long timeUs);

    /**
     * Returns yu5.u unless an implementation overrides it.
     */
    default List getTracks() {
        ub2 emptyIterator = x43.r;
        return yu5.u;
    }

    void release();
}
