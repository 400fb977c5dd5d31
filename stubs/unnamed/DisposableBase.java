package unnamed;

/** Stands in for a library internal: a disposable with clear and error hooks. */
public abstract class DisposableBase {
    public abstract void clear();

    public abstract void onError(Throwable th);
}
