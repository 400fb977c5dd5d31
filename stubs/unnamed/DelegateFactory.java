// Compile-only stand-in (no job runs through it) for the factory SharedConfig hands to its DelegateHolder; no file says more of it.
package unnamed;

public final class DelegateFactory {
    public final int kind;

    public DelegateFactory(int kind) {
        this.kind = kind;
    }
}
