// Stands in for Compose ui's TestTagElement (Modifier.testTag; package-private in the served ui jar) under the name the
// decompiled ComposeUiUtils.testTag gives it: a ModifierWrapper holding the real element that TestTagKt.testTag makes.
package unnamed;

import androidx.compose.ui.platform.TestTagKt;

public final class TestTagElement extends ModifierWrapper {
    public TestTagElement(String tag) {
        super(TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, tag));
    }
}
