// Stands in for media3's MediaSource.MediaSourceCaller under its R8 name (compile-only; the copies' source-info callback).
package unnamed;

public interface ac4 {
    void a(ag0 source, k77 timeline);
}
