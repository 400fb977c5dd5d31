package unnamed;

/**
 * Disposable holder whose cleanup only drops the handle reference.
 */
public final class ReferenceClearer extends DisposableBase {
  public Handle handle;

  @Override
  public void clear() {
    this.handle = null;
  }

  @Override
  public void onError(Throwable th) {
    // Errors are rethrown unchecked so they are not swallowed here.
    throw sneakyThrow(th);
  }

  // Rethrows the given throwable without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
