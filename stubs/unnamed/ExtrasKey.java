// Compile-only stand-in for Coil's Extras.Key (a request option's key with its default value) under a free name: the
// first commit's holder of two such keys (SchedulerHolder) calls it ColorKey, the name of a composition-local key.
package unnamed;

public class ExtrasKey {
    public final int kind;
    public final Object defaultValue;

    public ExtrasKey(int kind, Object defaultValue) {
        this.kind = kind;
        this.defaultValue = defaultValue;
    }
}
