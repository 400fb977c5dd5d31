/*
 * Holds a start index, a size and an mi3 range, and in its constructor passes a message to l83.a
 * when startIndex is below 0 or when size is 0 or less.
 */
package unnamed;

public final class SliceRange {

  public final int startIndex;
  public final int size;
  public final mi3 range;

  public SliceRange(int startIndex, int size, mi3 range) {
    this.startIndex = startIndex;
    this.size = size;
    this.range = range;
    if (startIndex < 0) {
      l83.a(("startIndex should be >= 0"));
    }
    if (size > 0) return;
    l83.a(("size should be > 0"));
  }
}
