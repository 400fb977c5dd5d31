// Stands in for media3's MetadataDecoderFactory as MultiModeHelper's class line names it (a free name: the built
// `DecoderFactory` is coil-gif's factory); MultiModeHelper declares createDecoder/isMetadataType itself (compile-only).
package unnamed;

public interface MetadataDecoderSource {
}
