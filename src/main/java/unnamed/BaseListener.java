/*
 * Declares two lifecycle callbacks, onAppear and onDisappear, whose default bodies do nothing.
 */
package unnamed;

public interface BaseListener {
    default void onAppear() {
    }

    default void onDisappear() {
    }
}
