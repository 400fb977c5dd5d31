/*
 * Holds two byte arrays as a pair. Both are stored exactly as passed, with no copy.
 */
package unnamed;

public final class BytePair {
  public final byte[] first;
  public final byte[] second;

  public BytePair(byte[] first, byte[] second) {
    this.first = first;
    this.second = second;
  }
}
