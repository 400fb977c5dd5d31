/*
 * Holds a ProtocolSpec together with an int size, both fixed at construction.
 */
package unnamed;

public class ProtocolHolder {
    public final ProtocolSpec protocol;
    public final int size;

    public ProtocolHolder(ProtocolSpec protocolSpec, int i) {
        this.protocol = protocolSpec;
        this.size = i;
    }
}
