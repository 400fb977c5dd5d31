// Stands in for media3's MediaCodecAdapter.Configuration loudness controller as TaskHolder passes it on (compile-only).
package unnamed;

public abstract class CodecController {
}
