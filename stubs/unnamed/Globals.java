// Stands in for an R8-merged holder of library statics under the copies' name; here Play services' Objects.equal (equal
// when both are null or a.equals(b)), as java.util.Objects.equals.
package unnamed;

public final class Globals {
    private Globals() {
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
