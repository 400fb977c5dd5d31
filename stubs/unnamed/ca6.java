// Compile-only base for Compose ui's SemanticsConfiguration as the first-commit semantics copies name it: q is its
// property map (g reads a key's value, null when unset); no job is routed through it.
package unnamed;

public class ca6 {
    public final Props q = new Props();

    /** The configuration's key-to-value map (the real one is a MutableScatterMap). */
    public static final class Props extends PropertyMap {
        private final java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();

        @Override
        public Object g(Object key) {
            return map.get(key);
        }

        /** contains(key). */
        public boolean c(Object key) {
            return map.containsKey(key);
        }

        /** contains(key), under the R8 name AutofillNotifier calls. */
        public boolean b(Object key) {
            return c(key);
        }
    }
}
