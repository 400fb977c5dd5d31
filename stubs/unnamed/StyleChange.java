package unnamed;

// Stand-in for media3's CEA-608 CueStyle (a style, an underline flag and the text position where it starts), under the name CaptionBuffer (a first-commit copy of media3's CEA-608 cue builder) reads.
public class StyleChange {
    public final int style;
    public final boolean underline;
    public int position;

    public StyleChange(int style, boolean underline, int position) {
        this.style = style;
        this.underline = underline;
        this.position = position;
    }
}
