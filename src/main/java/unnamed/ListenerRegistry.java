/*
 * Extends LayoutChangeListener with one more method, addListener, which takes an m94.
 */
package unnamed;

public interface ListenerRegistry extends LayoutChangeListener {
    void addListener(m94 listener);
}
