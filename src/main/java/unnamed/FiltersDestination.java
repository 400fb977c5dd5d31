/*
 * A single sheet destination whose route and key are both "filters". Any FiltersDestination equals
 * any other and all share one constant hash, so the class behaves as a singleton under comparison.
 */
package unnamed;

public final class FiltersDestination implements SheetDestination {
    public static final FiltersDestination INSTANCE = new FiltersDestination();

    @Override
    public final String getRoute() {
        return "filters";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FiltersDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return "filters";
    }

    @Override
    public final int hashCode() {
        return 990367119;
    }

    @Override
    public final String toString() {
        return "Filters";
    }
}
