// kotlin.text's internal Appendable.appendElement(element, transform), as the first-commit sequence copy
// SequencesKt.joinToString calls it (R8 had merged it into ComposeUtilsKt, whose listed file holds it as appendElement).
package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function1;

public final class TextAppends {
    private TextAppends() {
    }

    public static void appendElement(StringBuilder builder, Object element, Function1 transform) throws IOException {
        Appendable out = builder;
        if (transform != null) {
            out.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            out.append((CharSequence) element);
        } else if (element instanceof Character) {
            out.append((Character) element);
        } else {
            out.append(element.toString());
        }
    }
}
