// Stands in for Compose UI's semantics setters (SemanticsPropertiesKt) under the invented holder name
// RecordOpsKt: applyText is the contentDescription setter, handed on to the real
// SemanticsPropertiesKt.setContentDescription on the real SemanticsPropertyReceiver.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class RecordOpsKt {
    private RecordOpsKt() {
    }

    /** SemanticsPropertiesKt's $$delegatedProperties as ScrollLayoutModifier (compile-only) reads them; not filled. */
    public static PropertyRef[] properties;
    /** shape = value (SemanticsPropertiesKt.setShape), as BackgroundShapeNode applies its shape. */
    public static void i(ResultCallback receiver, androidx.compose.ui.graphics.Shape shape) {
        SemanticsPropertiesKt.setShape((SemanticsPropertyReceiver) receiver, shape);
    }

    /** selected = value (SemanticsPropertiesKt.setSelected), as the SelectableNode copy SwitchNode applies it. */
    public static void h(ResultCallback receiver, boolean selected) {
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, selected);
    }

    /** contentDescription = text. */
    public static void applyText(Object receiver, String text) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, text);
    }

    /**
     * The setter that the first commit's WorkNameQuery (kind 0, a lambda R8 merged with WorkManager's name query)
     * applies with its name; which one is in no file, so it is compile-only.
     */
    public static void markName(ResultCallback receiver, String name) {
        throw new UnsupportedOperationException("compile-only: the setter behind WorkNameQuery's kind 0 is in no file");
    }

    /**
     * The String setter that the first commit's TaggedLambda (kind 3, a semantics block R8 merged with other
     * callbacks) applies; which property is in no file and no caller constructs that lambda, so it is compile-only.
     */
    public static void applyRecord(ResultCallback receiver, String value) {
        throw new UnsupportedOperationException("compile-only: the setter behind TaggedLambda's kind 3 is in no file");
    }

    /**
     * The boolean setter that the first commit's StateTransform (kind 3, merged by R8 with state copies) applies;
     * which one is in no file and no file builds that kind, so it is compile-only.
     */
    public static void apply(SqlCursor receiver, boolean value) {
        throw new UnsupportedOperationException("compile-only: the setter behind StateTransform's kind 3 is in no file");
    }

    /**
     * The three setters that the first commit's ConfigurationAction (a semantics block: a String, a boolean and an
     * optional second String property) applies; which properties they are is in no file and no caller constructs that
     * block, so they are compile-only.
     */
    public static void putPrimaryValue(ResultCallback receiver, String value) {
        throw new UnsupportedOperationException("compile-only: the setter behind ConfigurationAction's first value is in no file");
    }

    public static void putPrimaryFlag(ResultCallback receiver, boolean flag) {
        throw new UnsupportedOperationException("compile-only: the setter behind ConfigurationAction's flag is in no file");
    }

    public static void putSecondaryValue(ResultCallback receiver, String value) {
        throw new UnsupportedOperationException("compile-only: the setter behind ConfigurationAction's second value is in no file");
    }

    /** onAutofillText(action) as the semantics node copy ContentStyleNode sets it; compile-only (no job is routed through it). */
    public static void onFillText(PropertyReceiver receiver, Object action) {
        throw new UnsupportedOperationException("compile-only: ContentStyleNode's onAutofillText");
    }
}
