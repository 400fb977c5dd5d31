package unnamed;

/**
 * Passes a source's uid to the callback; kind picks the cast, so a mismatched kind throws
 * ClassCastException.
 */
public final class UidCallbackRunner implements ii2 {
  public final int kind;
  public final ki2 callback;
  public final w97 source;

  public UidCallbackRunner(ki2 callback, w97 source, int kind) {
    this.kind = kind;
    this.callback = callback;
    this.source = source;
  }

  @Override
  public final Object a() {
    int kind = this.kind;
    xh7 result = xh7.a;
    w97 source = this.source;
    ki2 callback = this.callback;
    // The kind tells which concrete source type holds the uid
    switch (kind) {
      case 0:
        {
          callback.invoke(((j97) source).a.getUid());
          return result;
        }
      // Every kind other than 0 is treated as a u97 source.
      default:
        {
          callback.invoke(((u97) source).a.getUid());
          return result;
        }
    }
  }
}
