/*
 * Opens a URL by starting an ACTION_VIEW intent from the stored context.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener {
    public final Context context;

    public UrlOpener(Context context) {
        this.context = context;
    }

    public final void openUrl(String urlString) {
        try {
            Uri uri = Uri.parse(urlString);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + urlString + ".", e);
        }
    }
}
