// Compile-only stand-in for Play services' BasePendingResult force-mode thread flag (zaq, package-private in the real library, so j is a flag of its own) as the first-commit ApiCallDispatcher and ResultHandler read it.
package unnamed;

public class ResultFlag extends ThreadLocal<Boolean> {
    public static final ResultFlag j = new ResultFlag();

    @Override
    protected Boolean initialValue() {
        return Boolean.FALSE;
    }
}
