// Stands in for the boxed Compose ui Constraints (a nullable Constraints? field) under a free name: holds the packed value.
package unnamed;

public final class ConstraintsBox {
    public final long value;

    public ConstraintsBox(long value) {
        this.value = value;
    }
}
