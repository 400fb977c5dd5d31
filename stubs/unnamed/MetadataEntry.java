package unnamed;

import androidx.media3.common.Metadata;

// Stand-in for media3's Metadata.Entry under the name the first-commit metadata copies (Mp4Timestamp) implement, on the line of MetadataElement (the other name of Metadata.Entry); objects of it are real metadata entries.
public interface MetadataEntry extends MetadataElement, Metadata.Entry {
}
