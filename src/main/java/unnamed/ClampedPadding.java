package unnamed;

public final class ClampedPadding {
    public final int start;
    public final int top;
    public final int end;

    public ClampedPadding(int start, int top, int end, int bottom) {
      // Negative paddings are raised to 0, so every stored side is non-negative.
      this.start = Math.max(0, start);
      this.top = Math.max(0, top);
      this.end = Math.max(0, end);
      // The bottom value is clamped but not kept.
      Math.max(0, bottom);
    }
  }
