/*
 * Callback contract that receives a value together with its index.
 */
package unnamed;

public interface IndexedConsumer {
    void setAt(int index, Object value);
}
