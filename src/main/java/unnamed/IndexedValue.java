/*
 * Immutable pair of an index and a value, with value-based equality, hashing and a readable
 * toString.
 */
package unnamed;

/**
 * Data class representing a value with its index.
 */
public final class IndexedValue {

  public final int index;
  public final Object value;

  public IndexedValue(int index, Object value) {
    this.index = index;
    this.value = value;
  }

  /**
   * Equal only to another IndexedValue with the same index and with values equal under
   * SharedUtils.areEqual.
   */
  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof IndexedValue)) return false;
    final IndexedValue that = (IndexedValue) other;
    if (this.index != that.index) return false;
    if (!SharedUtils.areEqual(this.value, that.value)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: index 2 with a null value hashes to 2 * 31 + 0 = 62.
    int result = Integer.hashCode(this.index);
    result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
  }

}
