// Compile-only stand-in (no job runs through it) for the helper that Defaults2's static block builds; no file says more of it.
package unnamed;

public final class DefaultsHelper {
    public final int kind;

    public DefaultsHelper(int kind) {
        this.kind = kind;
    }
}
