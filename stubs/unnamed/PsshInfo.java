// Stand-in for media3's parsed PSSH atom (androidx.media3.extractor.mp4.PsshAtomUtil.PsshAtom), filled field by
// field by the decompiled parser.
package unnamed;

public final class PsshInfo {
    public Object uuid;
    public int version;
    public Object data;
    public Object keyIds;
}
