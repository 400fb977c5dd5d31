package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

import java.util.Arrays;

/**
 * Table of contents (CTOC) frame containing references to child elements.
 */
public final class TableOfContentsFrame extends Id3Frame {

    public final String elementId;                 // Element ID of this table of contents
    public final boolean topLevel;         // True if this is the root TOC element
    public final boolean ordered;               // True if child elements should be played in order
    public final String[] childElementIds;        // Array of element IDs of the child elements
    public final Id3Frame[] subFrames;          // Sub-frames


    public TableOfContentsFrame(String elementId, boolean topLevel, boolean ordered,
                                 String[] childElementIds, Id3Frame[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.topLevel = topLevel;
        this.ordered = ordered;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TableOfContentsFrame.class != obj.getClass()) {
            return false;
        }
        TableOfContentsFrame other = (TableOfContentsFrame) obj;
        // elementId must not be null here; the arrays are compared by content, and a null array
        // only equals another null.
        return topLevel == other.topLevel &&
                ordered == other.ordered &&
                elementId.equals(other.elementId) &&
                Arrays.equals(childElementIds, other.childElementIds) &&
                Arrays.equals(subFrames, other.subFrames);
    }

    @Override
    public int hashCode() {
        // Only elementId and the two flags go into the hash, so equal frames always hash equally
        // even though the arrays are left out of it.
        int result = 17;
        result = 31 * result + (topLevel ? 1 : 0);
        result = 31 * result + (ordered ? 1 : 0);
        result = 31 * result + elementId.hashCode();
        return result;
    }
}
