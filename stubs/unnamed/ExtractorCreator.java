// Compile-only base (no job is routed through it) for media3's ParsingLoadable.Parser as the ParsingLoadable copy
// (DataSourceLoader) calls it: parse(uri, input) is createExtractor.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public interface ExtractorCreator {
    ExtractorResult createExtractor(Uri uri, InputStream input) throws IOException;
}
