// Compile-only base (no job is routed through it) for the holder of media3's ParsingLoadable.Parser as the
// ParsingLoadable copy (DataSourceLoader) reads it (factory).
package unnamed;

public abstract class ExtractorSource {
    public ExtractorCreator factory;
}
