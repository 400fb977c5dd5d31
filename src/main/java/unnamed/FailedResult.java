/*
 * Result subclass that carries a throwable and a boolean, plus a volatile int flag whose field
 * offset is found once for Unsafe access.
 */
package unnamed;

public final class FailedResult extends ResultBase {
  public static final long resumedOffset;
  // accessed through Unsafe at resumedOffset
  private volatile int _resumed$volatile = 0;

  static {
    try {
      resumedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(FailedResult.class.getDeclaredField("_resumed$volatile"));
    } catch (NoSuchFieldException e) {
      // A missing field fails class initialization instead of leaving the offset unset.
      throw new ExceptionInInitializerError(e);
    }
  }

  public FailedResult(Throwable th, boolean z) {
    super(th, z);
  }
}
