// Stands in for androidx.collection's empty IntObjectMap holder under the first-commit connector-map copy's name;
// compile-only.
package unnamed;

public final class DefaultChannels {
    public static final ChannelMap defaults = new ChannelMap();

    private DefaultChannels() {
    }
}
