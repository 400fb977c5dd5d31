/*
 * Maps a from/to pair of longs to one long for a given layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface TimeRangeMapper {
    long mapRange(long from, long to, LayoutDirection layoutDirection);
}
