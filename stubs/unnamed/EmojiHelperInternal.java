// Stand-in for emoji2's package-private EmojiTextViewHelper.HelperInternal (getFilters, setAllCaps, setEnabled under the invented names the first-commit EmojiInputHelper overrides), with its do-nothing defaults; a free name: ComposeUiUtils, its name there, is ui-kit's grab-bag.
package unnamed;

import android.text.InputFilter;

public abstract class EmojiHelperInternal {
    /** HelperInternal.getFilters: the filters as given. */
    public InputFilter[] getInputFilters(InputFilter[] filters) {
        return filters;
    }

    /** HelperInternal.setAllCaps: nothing. */
    public void setComposing(boolean allCaps) {
    }

    /** HelperInternal.setEnabled: nothing. */
    public void setBatchEditing(boolean enabled) {
    }
}
