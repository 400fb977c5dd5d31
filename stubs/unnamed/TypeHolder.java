package unnamed;

// Stand-in (compile-only base) for a media3 extractor internal that reports a box or chunk type (a four-character code as an int), the interface TypeProvider (a first-commit copy) implements; no job runs through it.
public interface TypeHolder {
    int getType();
}
