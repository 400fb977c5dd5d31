/*
 * Cuts the part of a measured path between two distances into a holder's path, starting the piece
 * with a move.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper
{
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(final PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void extractSegment(final float n, final float n2, final PathHolder pathHolder) {
        this.pathMeasure.getSegment(n, n2, pathHolder.path, true);
    }
}
