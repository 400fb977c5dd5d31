package unnamed;

// Stand-in for Dagger's Preconditions.checkBuilderRequirement under an R8-renamed name: k throws IllegalStateException
// when a builder's required value was not set.
public final class if3 {
    private if3() {
    }

    public static void k(Object requirement, Class<?> type) {
        if (requirement == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
