/*
 * Queries lines by count, by offset, and as packed long ranges.
 */
package unnamed;

import java.util.List;

public interface LineLayout {
    List getLines(long j);

    int getLineCount();

    int getLineForOffset(long offset);

    long getLineRange(int i);
}
