// Stands in for R8's renamed media3 Id3Frame (w23): a real androidx.media3 Id3Frame whose frame id callers read as a.
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

public abstract class w23 extends Id3Frame {
    public final String a;

    public w23(String id) {
        super(id);
        this.a = id;
    }
}
