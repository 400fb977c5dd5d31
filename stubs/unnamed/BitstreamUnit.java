package unnamed;

import java.nio.ByteBuffer;

// Stand-in (compile-only base) for a media3 internal bitstream unit (a typed payload), the argument Ac4Config (a first-commit copy of media3 internals) parses; no job runs through it.
public class BitstreamUnit {
    public final int type;
    public final ByteBuffer payload;

    public BitstreamUnit(int type, ByteBuffer payload) {
        this.type = type;
        this.payload = payload;
    }
}
