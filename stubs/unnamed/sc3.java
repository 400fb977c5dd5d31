// Stands in for Gson's JsonElement under its obfuscated name (EmptyValue, the JsonNull copy, extends it; SpideUi
// reads trees through it); compile-only, on JsonElement's line; the real Gson builds the app's trees.
package unnamed;

public abstract class sc3 extends JsonElement {
}
