/*
 * Holds two property references, testTagsAsResourceId and accessibilityClassName, each named with
 * its JVM getter signature on SemanticsPropertyReceiver.
 */
package unnamed;

public abstract class AccessibilityProperties {
    public static final PropertyRef[] propertyReferences = {new PropertyReferenceImpl(AccessibilityProperties.class, "testTagsAsResourceId", "getTestTagsAsResourceId(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z"), new PropertyReferenceImpl(AccessibilityProperties.class, "accessibilityClassName", "getAccessibilityClassName(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;")};

    static {
        // Reading this non-constant static field makes the JVM initialize SemanticsKeys whenever
        // this class is initialized.
        AccessibilityKey accessibilityKey = SemanticsKeys.accessibilityKey;
    }
}
