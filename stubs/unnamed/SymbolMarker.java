package unnamed;

/**
 * Stands in for kotlinx's internal Symbol (a named marker object compared by identity) as the first-commit copies
 * name it.
 */
public final class SymbolMarker {
    public final String symbol;

    public SymbolMarker(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}
