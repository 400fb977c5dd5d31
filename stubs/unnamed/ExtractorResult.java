// Compile-only base (no job is routed through it) for what media3's ParsingLoadable.Parser returns in the ParsingLoadable
// copy (DataSourceLoader).
package unnamed;

public interface ExtractorResult {
}
