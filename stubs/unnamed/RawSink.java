// Stands in for Okio's Sink under a second name, on ByteSink's line; compile-only.
package unnamed;

public interface RawSink extends ByteSink {
}
