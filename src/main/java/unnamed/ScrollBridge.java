/*
 * Two callbacks given a visible range, an item count, and either a start flag or a viewport
 * height.
 */
package unnamed;

public interface ScrollBridge {
    void onScrollLimit(int firstVisible, int lastVisible, int itemCount, boolean atStart);

    void onScrollProgress(int firstVisible, int lastVisible, int itemCount, int viewportHeight);
}
