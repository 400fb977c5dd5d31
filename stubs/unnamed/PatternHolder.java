package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's CryptoInfo.PatternHolder (the platform pattern and info). */
public class PatternHolder {
    public Object pattern;
    public Object cryptoInfo;
}
