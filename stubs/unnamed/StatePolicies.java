// Stands in for Compose runtime's state policy holder (structuralEqualityPolicy) under the name DensityProvider reads.
package unnamed;

public final class StatePolicies {
    public static final PolicyEntry STRUCTURAL_POLICY = PolicyEntry.STRUCTURAL_POLICY;

    private StatePolicies() {
    }
}
