// Stands in for media3's MediaCodecAdapter.Configuration as TaskHolder reads it (compile-only).
package unnamed;

public class CodecConfiguration {
    public Object codecInfo;
    public Object mediaFormat;
    public Object surface;
    public Object crypto;
    public Object controller;
}
