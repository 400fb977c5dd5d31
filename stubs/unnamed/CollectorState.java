// Stands in for a per-collection state holder that the flow and continuation copies pass along (a spilled local, a parameter, a fresh no-argument object); compile-only, no member is used.
package unnamed;

public class CollectorState {
}
