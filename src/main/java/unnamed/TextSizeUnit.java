/*
 * Wraps a packed long text-size unit whose value names Unspecified, Sp or Em; describe maps these
 * three known values and labels any other value Invalid.
 */
package unnamed;

public final class TextSizeUnit {
  /**
   * The raw value held by this type.
   */
  public final long rawValue;
  /**
   * Always equal to rawValue; equals and hashCode use only rawValue.
   */
  public final long type;

  public TextSizeUnit(long v) {
    this.rawValue = v;
    this.type = v;
  }

  /**
   * Example: 0x200000000L gives Em, while 0x300000000L gives Invalid.
   */
  public static String describe(long $this) {
    return isSameValue($this, 0x0L) ? "Unspecified"
        : isSameValue($this, 0x100000000L) ? "Sp"
            : isSameValue($this, 0x200000000L) ? "Em" : "Invalid";
  }

  @Override
  public final boolean equals(final Object other) {
    if (!(other instanceof TextSizeUnit)) return false;
    final long that = ((TextSizeUnit) other).rawValue;
    return this.rawValue == that;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(rawValue);
  }

  @Override
  public final String toString() {
    return describe(rawValue);
  }

  public static final boolean isSameValue(final long v1, final long v2) {
    return v1 == v2;
  }

  public static final boolean equalsImpl(final long v1, final long v2) {
    return isSameValue(v1, v2);
  }
}
