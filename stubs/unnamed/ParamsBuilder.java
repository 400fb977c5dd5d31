// Stand-in for the library's options builder that a first-commit options key (ParamsKey) is built from: it only
// carries the layer values the key keeps.
package unnamed;

public final class ParamsBuilder {
    public Object layers;

    public ParamsBuilder(char unused, int mask) {
    }
}
