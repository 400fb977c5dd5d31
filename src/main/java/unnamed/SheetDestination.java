package unnamed;

/**
 * A destination shown as a sheet, known by its route and its key (FiltersDestination is one).
 */
public interface SheetDestination {
    String getRoute();

    String getKey();
}
