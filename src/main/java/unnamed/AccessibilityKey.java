/*
 * Names a semantics property by its label and carries the function used to merge its values, plus
 * a mergeDescendants flag; all constructors chain into the two-argument one, so label and merge
 * are always set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public boolean mergeDescendants;
    public final String label;
    public final Function2 merge;

    public AccessibilityKey(String str) {
        this(str, SemanticsMerger.NULL_FALLBACK);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.label;
    }

    public AccessibilityKey(String str, Function2 function2) {
        this.label = str;
        this.merge = function2;
    }

    /**
     * The int argument is ignored; this form uses the default merge and only switches
     * mergeDescendants on.
     */
    public AccessibilityKey(String str, int i) {
        this(str);
        this.mergeDescendants = true;
    }

    public AccessibilityKey(String str, boolean mergeDescendants, Function2 function2) {
        this(str, function2);
        this.mergeDescendants = mergeDescendants;
    }
}
