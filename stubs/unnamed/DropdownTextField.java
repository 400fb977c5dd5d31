// Compile-only base for material's MaterialAutoCompleteTextView (its modalListPopup as popup) as the first-commit ItemClickDispatcher reads it; selectionText is the view's convertSelectionToString. No job is routed through it.
package unnamed;

import android.content.Context;
import android.widget.AutoCompleteTextView;

public abstract class DropdownTextField extends AutoCompleteTextView {
    public ListPopup popup;

    public DropdownTextField(Context context) {
        super(context);
    }

    /** The text the field shows for a selected item. */
    public static CharSequence selectionText(DropdownTextField field, Object item) {
        return field.convertSelectionToString(item);
    }
}
