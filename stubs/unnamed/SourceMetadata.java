// Stands in for Coil's ImageSource.Metadata under the first-commit copy's name; compile-only.
package unnamed;

public class SourceMetadata {
}
