/*
 * Lets a caller register a ChangeObserver with the implementing object.
 */
package unnamed;

public interface LayoutChangeListener {

    void addObserver(ChangeObserver observer);

}
