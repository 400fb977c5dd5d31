/*
 * A KeyListener wrapper that offers delete and forward-delete presses to
 * EmojiDeleteKeys.handleDeleteKey before the wrapped listener sees them. Every other call, and any
 * delete the handler declines, goes unchanged to delegate.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class DelegatingKeyListener implements KeyListener {
    public final KeyListener delegate;

    public DelegatingKeyListener(final KeyListener delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void clearMetaKeyState(final View view, final Editable editable, final int n) {
        this.delegate.clearMetaKeyState(view, editable, n);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(final View view, final Editable editable, final int n, final KeyEvent keyEvent) {
        // This is true only when the emoji handler reports that it consumed a delete key; any
        // other key code starts false.
        final boolean handled;
        // 67 is KEYCODE_DEL, 112 is KEYCODE_FORWARD_DEL
        switch (n) {
            case 112: {
                handled = EmojiDeleteKeys.handleDeleteKey(editable, keyEvent, true);
                break;
            }
            case 67: {
                handled = EmojiDeleteKeys.handleDeleteKey(editable, keyEvent, false);
                break;
            }
            default: {
                handled = false;
                break;
            }
        }
        // When the handler has consumed the key, the Editable's meta state is advanced as it is
        // after any keypress, so a one-shot shift or alt does not stick. The delegate is then
        // skipped, so the same deletion is not applied a second time.
        if (handled) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        }
        if (this.delegate.onKeyDown(view, editable, n, keyEvent)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onKeyOther(final View view, final Editable editable, final KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(final View view, final Editable editable, final int n, final KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, n, keyEvent);
    }
}
