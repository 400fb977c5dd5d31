/*
 * Handles an item click for one of two dropdowns chosen by kind: 0 for a spinner's popup, anything
 * else for a text field's popup. Each path copies the choice into its owner, forwards a click to
 * the owner's item-click listener if one is set, and then dismisses the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;

    public ItemClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        View selectedView;
        int intValue;
        long longValue4;
        int intValue2;
        switch (this.kind) {
            case 0:
                SpinnerDropDownPopup dropDownPopup = (SpinnerDropDownPopup) this.target;
                AdapterView adapterView = dropDownPopup.spinner;
                adapterView.setSelection(position);
                // The selection is set either way; performItemClick runs only when the spinner has
                // a listener, with the id taken from the popup's adapter.
                if (adapterView.getOnItemClickListener() != null) {
                    adapterView.performItemClick(view, position, dropDownPopup.adapter.getItemId(position));
                }
                dropDownPopup.dismiss();
                return;
            default:
                DropdownTextField autoCompleteTextView = (DropdownTextField) this.target;
                ListPopup dropDownListPopup = autoCompleteTextView.popup;
                // A negative position means the click carries no row, so the item falls back to
                // the list's current selection while the popup shows, and to null otherwise.
                Object targetItem = position < 0
                        ? (!dropDownListPopup.popupWindow.isShowing() ? null : dropDownListPopup.listView.getSelectedItem())
                        : autoCompleteTextView.getAdapter().getItem(position);
                autoCompleteTextView.setText(DropdownTextField.selectionText(autoCompleteTextView, targetItem), false);
                AdapterView.OnItemClickListener itemClickListener = autoCompleteTextView.getOnItemClickListener();
                if (itemClickListener != null) {
                    // With no view or a negative position, the listener gets the popup list's
                    // selected view, position and id instead; a hidden popup gives null, -1 and
                    // Long.MIN_VALUE.
                    if (view != null && position >= 0) {
                        selectedView = view;
                        intValue = position;
                        longValue4 = id;
                    } else {
                        selectedView = !dropDownListPopup.popupWindow.isShowing() ? null : dropDownListPopup.listView.getSelectedView();
                        intValue2 = !dropDownListPopup.popupWindow.isShowing() ? -1 : dropDownListPopup.listView.getSelectedItemPosition();
                        longValue4 = !dropDownListPopup.popupWindow.isShowing() ? Long.MIN_VALUE : dropDownListPopup.listView.getSelectedItemId();
                        intValue = intValue2;
                    }
                    itemClickListener.onItemClick(dropDownListPopup.listView, selectedView, intValue, longValue4);
                }
                // The popup closes only after the listener returns.
                dropDownListPopup.dismiss();
                return;
        }
    }
}
