/*
 * Adapts an Android InputContentInfo to the ContentHandle interface, either building it from a
 * content URI, a clip description and a link URI or wrapping an existing object. Every getter and
 * requestPermission forward to the wrapped info.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentHandle implements ContentHandle {
    public final InputContentInfo inputContentInfo;

    public InputContentHandle(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.inputContentInfo = new InputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public final Uri getContentUri() {
        return this.inputContentInfo.getContentUri();
    }

    @Override
    public final void requestPermission() {
        this.inputContentInfo.requestPermission();
    }

    @Override
    public final Uri getLinkUri() {
        return this.inputContentInfo.getLinkUri();
    }

    @Override
    public final Object getInputContentInfo() {
        return this.inputContentInfo;
    }

    @Override
    public final ClipDescription getDescription() {
        return this.inputContentInfo.getDescription();
    }

    /**
     * Takes the object untyped and casts it, so anything other than an InputContentInfo fails here
     * with ClassCastException rather than on first use.
     */
    public InputContentHandle(Object inputContentInfo) {
        this.inputContentInfo = (InputContentInfo) inputContentInfo;
    }
}
