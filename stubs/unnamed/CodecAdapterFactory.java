// Stands in for media3's MediaCodecAdapter.Factory as the first-commit copy TaskHolder (kind 0, the asynchronous codec
// adapter factory) implements it under renamed types (compile-only; no job is routed through it).
package unnamed;

import java.io.IOException;

public interface CodecAdapterFactory {
    AsyncCodecAdapter createAdapter(CodecConfiguration configuration) throws IOException;
}
