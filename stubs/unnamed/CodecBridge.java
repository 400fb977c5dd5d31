// Stands in for Compose graphics' ColorSpace Connector (source, destination, render intent) under the first-commit
// connector-map copy's name; compile-only.
package unnamed;

public class CodecBridge {
    public final Codec source;
    public final Codec destination;
    public final int intent;

    public CodecBridge(Codec source, Codec destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }
}
