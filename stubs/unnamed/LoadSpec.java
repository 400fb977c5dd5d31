// Compile-only base (no job is routed through it) for the upstream data source as media3's ParsingLoadable copy
// (DataSourceLoader) reads it: a DataSource whose uri R8 read as a field (its getUri).
package unnamed;

import android.net.Uri;

public abstract class LoadSpec implements DataSource {
    public Uri uri;
}
