// Compile-only stand-in for the destination base the first-commit TransportCodec extends, built with its navigator (a free name: KeyedEntry, its name there, is Compose runtime's KeyInfo); no job runs through it.
package unnamed;

public class NavigatorEntry {
    public final CoroutineHolder navigator;

    public NavigatorEntry(CoroutineHolder navigator) {
        this.navigator = navigator;
    }
}
