// Stands in for Compose foundation's TextContextMenuTextClassificationItem (a text-classification entry of the text context menu: the
// classification and the index of its action, negative for its own primary action) on the copies' TextContextMenuComponent base.
package unnamed;

import android.view.textclassifier.TextClassification;

public final class ClassifiedItem extends TextContextMenuComponent {
    public final TextClassification classification;
    public final int actionIndex;

    public ClassifiedItem(Object key, TextClassification classification, int actionIndex) {
        super(key);
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
