/*
 * Defines two shared AccessibilityKey constants. Each one gets a name, a boolean flag (false for
 * the first, true for the second) and a SemanticsMerger.
 */
package unnamed;

public abstract class AccessibilityKeys {
    public static final AccessibilityKey testTagsAsResourceId = new AccessibilityKey("TestTagsAsResourceId", false, SemanticsMerger.KEEP_FIRST_BOOLEAN);
    public static final AccessibilityKey accessibilityClassName = new AccessibilityKey("AccessibilityClassName", true, SemanticsMerger.KEEP_FIRST_TEXT);
}
