// Stand-in (compile-only) for ZXing's ByteMatrix (the QR encoder's cell grid) under the name ProgressComponents.computeRunPenalty reads: width, height and the cells as byte[row][column]; no job runs through it.
package unnamed;

public abstract class ByteGrid {
    public int width;
    public int height;
    public Object cells;
}
