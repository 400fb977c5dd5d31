// Stand-in for Compose ui's autofill ContentType under the name the ContentType companion copy (StyleDefinitions) gives
// it: a holder of the real ContentType that SpideUi.wrapNullableString builds from an autofill hint. ContentKind is
// ContentStyleNode's name for the same class.
package unnamed;

import androidx.compose.ui.autofill.ContentType;

public final class StringKey implements ContentKind {
    public final ContentType contentType;

    public StringKey(ContentType contentType) {
        this.contentType = contentType;
    }
}
