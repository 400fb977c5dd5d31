// Compile-only stand-in for kotlinx's internal Symbol (a named marker object) under R8's name h94, as the first-commit
// BufferedChannel copies (BufferedChannelIteratorCopy, ChannelCellSegment) compare cell states with it; no job is routed through them.
package unnamed;

public final class h94 {
    public final String symbol;

    public h94(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
