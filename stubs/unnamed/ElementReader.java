package unnamed;

// Stand-in (compile-only base) for media3's Matroska VarintReader as EbmlReader (a first-commit copy of media3's EBML reader) holds it (R8 merged it with other classes, so the constructor takes a kind); no job runs through it.
public class ElementReader {
    public final int kind;

    public ElementReader(int kind) {
        this.kind = kind;
    }
}
