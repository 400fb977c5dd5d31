package unnamed;

// Stand-in (compile-only base) for the R8-renamed enum of stream codecs that the first-commit
// AudioStreamProfile names (its name() lowercased forms a cache-key suffix); no job runs through it.
public enum x60 {
    MP3,
    AAC
}
