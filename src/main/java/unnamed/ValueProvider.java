/*
 * A BaseListener that can also supply a current value.
 */
package unnamed;

public interface ValueProvider extends BaseListener {
    Object getValue();
}
