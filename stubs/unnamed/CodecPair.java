// Stands in for Compose graphics' identity Connector (a space to itself) under the first-commit connector-map copy's
// name, on CodecBridge's line; compile-only.
package unnamed;

public class CodecPair extends CodecBridge {
    public CodecPair(Codec source, Codec destination, int intent) {
        super(source, destination, intent);
    }
}
