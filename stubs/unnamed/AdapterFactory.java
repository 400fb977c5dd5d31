// Stands in for Gson's EnumTypeAdapter.FACTORY under the first-commit copy's name; compile-only.
package unnamed;

public class AdapterFactory {
}
