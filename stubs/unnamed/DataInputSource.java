package unnamed;

// Stand-in (compile-only base) for media3's ExtractorInput under the name EbmlReader (a first-commit copy of media3's Matroska EBML reader) reads from; no job runs through it.
public interface DataInputSource {
    void readFully(byte[] target, int offset, int length);
}
