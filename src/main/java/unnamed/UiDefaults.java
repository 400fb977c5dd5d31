/*
 * Single shared Object whose identity alone sets it apart; it equals only itself.
 */
package unnamed;

public abstract class UiDefaults {
    public static final Object DEFAULT_VALUE = new Object();
}
