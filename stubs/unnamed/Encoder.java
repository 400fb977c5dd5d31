// Compile-only stand-in for the settings object the first-commit TransportCodec builds (flags 224 and two booleans); nothing reads it.
package unnamed;

public class Encoder {
    public final int flags;
    public final boolean first;
    public final boolean second;

    public Encoder(int flags, boolean first, boolean second) {
        this.flags = flags;
        this.first = first;
        this.second = second;
    }
}
