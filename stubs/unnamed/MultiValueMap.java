// Stands in for Compose runtime's MultiValueMap (a value class over a MutableScatterMap) under the name the
// first-commit CollectionFactory makes it by.
package unnamed;

public final class MultiValueMap {
    public final HashSlotMap map;

    public MultiValueMap(HashSlotMap map) {
        this.map = map;
    }
}
