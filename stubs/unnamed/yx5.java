package unnamed;

// Stand-in for Kotlin's Result.Failure under an R8-renamed name: the failed outcome of runCatching, holding the
// exception (q); code tells a failure from a value with instanceof.
public final class yx5 implements java.io.Serializable {
    public final Throwable q;

    public yx5(Throwable exception) {
        this.q = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yx5 && java.util.Objects.equals(q, ((yx5) other).q);
    }

    @Override
    public int hashCode() {
        return q.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + q + ")";
    }
}
