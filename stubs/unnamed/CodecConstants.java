// Stands in for Compose graphics' ColorSpaces holder (the two spaces the connector-map copy pre-connects) under an
// invented name; compile-only.
package unnamed;

public final class CodecConstants {
    public static final Codec first = new Codec();
    public static final Codec second = new Codec();

    private CodecConstants() {
    }
}
