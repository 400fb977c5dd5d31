// Stands in for the R8-merged media3 metadata decoders MultiModeHelper makes as `TableMessageDecoder(kind)`: kind 1 is
// the real EventMessageDecoder (x-emsg), kind 0 the real AppInfoTableDecoder (DVB AIT); hands on to them.
package unnamed;

import androidx.media3.extractor.metadata.MetadataDecoder;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.dvbsi.AppInfoTableDecoder;
import androidx.media3.extractor.metadata.emsg.EventMessageDecoder;
import androidx.media3.common.Metadata;

public final class TableMessageDecoder implements MetadataDecoder {
    public final int kind;
    private final MetadataDecoder real;

    public TableMessageDecoder(int kind) {
        this.kind = kind;
        this.real = kind == 1 ? new EventMessageDecoder() : new AppInfoTableDecoder();
    }

    @Override
    public Metadata decode(MetadataInputBuffer inputBuffer) {
        return real.decode(inputBuffer);
    }
}
