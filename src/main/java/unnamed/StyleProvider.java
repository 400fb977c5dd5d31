/*
 * Hands out a NotificationStyle through its only method, getStyle.
 */
package unnamed;

public interface StyleProvider {
    NotificationStyle getStyle();
}
