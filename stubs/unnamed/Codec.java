// Stands in for Compose graphics' ColorSpace (its id) under the first-commit connector-map copy's name; compile-only,
// the real Compose converts the app's colours.
package unnamed;

public class Codec {
    public int id;
}
