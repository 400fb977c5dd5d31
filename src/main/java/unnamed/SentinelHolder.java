/*
 * Holds a single shared yw7 instance, created once when the class initializes.
 */
package unnamed;

public abstract class SentinelHolder {

    public static final yw7 SENTINEL = new yw7();
}
