// Compile-only stand-in for Compose runtime's slot-table Anchor (its location) in the first-commit SlotWriter copies.
package unnamed;

public class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
