// Stands in for media3's DataSink under the first-commit copies' name (over their DataSpec copy); compile-only,
// the real media3 cache sink (MediaDataSources) writes the app's cache.
package unnamed;

public interface DataSink {
    void open(DataSpec dataSpec);

    void write(byte[] buffer, int offset, int length);

    void close();
}
