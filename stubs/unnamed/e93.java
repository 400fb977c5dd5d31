// Compile-only base of the first-commit copies of Compose foundation-layout's insets-consuming modifier node under its
// R8 name e93 (E the insets its ancestors consumed, F the insets consumed here, Y0 computes F from E, Z0 the hook a
// copy runs when its insets change), on qf4; no screen is routed through them.
package unnamed;

public abstract class e93 extends qf4 {
    public gu7 E;
    public gu7 F;

    /** The insets consumed at this node, given those its ancestors consumed. */
    public abstract gu7 Y0(gu7 ancestorConsumed);

    /** Re-reads the consumed insets after a change: F from E. */
    public void Z0() {
        if (this.E != null) {
            this.F = Y0(this.E);
        }
    }
}
