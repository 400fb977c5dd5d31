// Compile-only holder of the initial value the first commit's ReflectiveProvider (kind 11) wraps in a state (DEFAULT;
// the class and its value are in no file). No job runs through that read.
package unnamed;

public final class InitialState {
    public static Object DEFAULT;

    private InitialState() {
    }
}
