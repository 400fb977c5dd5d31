/*
 * Serves as a spinner's drop-down list. The constructor anchors the popup to the spinner, makes it
 * modal and focusable, and installs a click dispatcher. show() sizes and positions the popup
 * through measureContentWidth, shows it with the input method not needed, switches the list to
 * single choice, and selects and checks the spinner's current item. When the popup was not already
 * visible, show() also adds a global layout listener to the spinner and hands that listener to a
 * dismiss listener. setAdapter keeps the adapter as a DropDownAdapter, which width measurement
 * uses.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public final class SpinnerDropDownPopup extends ListPopupWindow implements SpinnerPopup {
    public DropDownAdapter adapter;
    public CharSequence prompt;
    public final SpinnerView spinner;
    public final Rect tempRect;
    public int horizontalOffset;

    public SpinnerDropDownPopup(final SpinnerView spinner, final Context context, final AttributeSet set) {
        super(context, set, com.mimerix.spide.R.attr.spinnerStyle, 0);
        this.tempRect = new Rect();
        this.spinner = spinner;
        this.anchorView = spinner;
        this.modal = true;
        this.popupWindow.setFocusable(true);
        this.itemClickListener = new ItemClickDispatcher(0, this);
    }

    @Override
    public final CharSequence getPrompt() {
        return this.prompt;
    }

    @Override
    public final void setAdapter(final ListAdapter listAdapter) {
        super.setAdapter(listAdapter);
        // The cast requires every adapter passed in here to be a DropDownAdapter.
        this.adapter = (DropDownAdapter) listAdapter;
    }

    @Override
    public final void setHorizontalOffset(final int horizontalOffset) {
        this.horizontalOffset = horizontalOffset;
    }

    @Override
    public final void setPrompt(final CharSequence prompt) {
        this.prompt = prompt;
    }

    @Override
    public final void show(final int textDirection, final int textAlignment) {
        final boolean showing;
        final PopupWindow popupWindow;
        popupWindow = this.popupWindow;
        // Visibility is read before showPopup, so the listeners are added only when the popup was
        // hidden, not on every re-show.
        showing = popupWindow.isShowing();
        this.measureContentWidth();
        popupWindow.setInputMethodMode(2);
        this.showPopup();
        final DropDownListView listView;
        listView = this.listView;
        listView.setChoiceMode(1);
        listView.setTextDirection(textDirection);
        listView.setTextAlignment(textAlignment);
        final SpinnerView spinner;
        spinner = this.spinner;
        final int selectedItemPosition;
        selectedItemPosition = spinner.getSelectedItemPosition();
        final DropDownListView listView2;
        listView2 = this.listView;
        // The selection is applied only when the popup is actually showing and has a list view.
        if (popupWindow.isShowing() && listView2 != null) {
            listView2.setListSelectionHidden(false);
            listView2.setSelection(selectedItemPosition);
            if (listView2.getChoiceMode() != 0) {
                listView2.setItemChecked(selectedItemPosition, true);
            }
        }
        if (!showing) {
            final ViewTreeObserver viewTreeObserver;
            viewTreeObserver = spinner.getViewTreeObserver();
            if (viewTreeObserver != null) {
                final LayoutListener layoutListener;
                layoutListener = new LayoutListener(1, this);
                viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
                popupWindow.setOnDismissListener(new DismissListener(this, layoutListener));
            }
        }
    }

    public final void measureContentWidth() {
        final boolean a;
        final Drawable background;
        final Rect paddingRect;
        final SpinnerView spinner;
        final PopupWindow popupWindow;
        int a2;
        popupWindow = this.popupWindow;
        background = popupWindow.getBackground();
        spinner = this.spinner;
        paddingRect = spinner.paddingRect;
        // a2 shifts the popup by the background's padding: by the right padding when the layout is
        // right-to-left, and by minus the left padding otherwise. With no background, both
        // paddings are zeroed.
        if (background != null) {
            background.getPadding(paddingRect);
            a = LayoutFlags.enabled;
            if (spinner.getLayoutDirection() == 1) {
                a2 = paddingRect.right;
            } else {
                a2 = -paddingRect.left;
            }
        } else {
            paddingRect.right = 0;
            paddingRect.left = 0;
            a2 = 0;
        }
        final int paddingLeft;
        paddingLeft = spinner.getPaddingLeft();
        final int paddingRight;
        paddingRight = spinner.getPaddingRight();
        final int width;
        width = spinner.getWidth();
        final int w;
        w = spinner.popupWidth;
        // A popupWidth of -2 sizes the popup to the adapter content and -1 to the spinner's inner
        // width; any other value is used as given.
        if (w == -2) {
            final int a3;
            a3 = spinner.measureAdapterWidth(this.adapter, popupWindow.getBackground());
            final int n;
            // Example: adapter width 900, screen width 1080 and background padding 8 on each side
            // give n = 1064, so 900 stays. It is then raised to the spinner's inner width if that
            // is larger.
            n = spinner.getContext().getResources().getDisplayMetrics().widthPixels - paddingRect.left - paddingRect.right;
            int n2 = a3;
            if (a3 > n) {
                n2 = n;
            }
            this.setWidth(Math.max(n2, width - paddingLeft - paddingRight));
        } else if (w == -1) {
            this.setWidth(width - paddingLeft - paddingRight);
        } else {
            this.setWidth(w);
        }
        final boolean a4;
        a4 = LayoutFlags.enabled;
        // Example: spinner width 300, padding 10 on each side, popupWidth -1 and horizontalOffset
        // 0 give width 280. Left-to-right with a2 = -8, the offset is 10 + 0 - 8 = 2.
        // Right-to-left with a2 = 8, it is 300 - 10 - 280 + 8 = 18.
        if (spinner.getLayoutDirection() == 1) {
            this.dropDownHorizontalOffset = width - paddingRight - this.dropDownWidth - this.horizontalOffset + a2;
        } else {
            this.dropDownHorizontalOffset = paddingLeft + this.horizontalOffset + a2;
        }
    }
}
