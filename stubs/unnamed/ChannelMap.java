// Stands in for androidx.collection's MutableIntObjectMap under the first-commit connector-map copy's name;
// compile-only.
package unnamed;

public class ChannelMap {
    public void put(int key, Object value) {
    }
}
