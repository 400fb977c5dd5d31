/*
 * Filter over FilterableItem that reports both whether it is enabled and whether a given item
 * passes.
 */
package unnamed;

public interface ItemFilter {
    boolean isEnabled();

    boolean accepts(FilterableItem item);
}
