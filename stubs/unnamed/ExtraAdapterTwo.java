// Stands in for Gson's one of TypeAdapters' BigDecimal/BigInteger/LazilyParsedNumber adapters under the first-commit copy's name; compile-only, the real Gson does the work.
package unnamed;

public class ExtraAdapterTwo extends GsonTypeAdapter {
}
