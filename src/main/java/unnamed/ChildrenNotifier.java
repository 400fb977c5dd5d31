/*
 * Forwards a children-changed notice for one parent key to a media service by posting work on that
 * service's handler. onCustomEvent turns null options or null extras into Bundle.EMPTY and logs an
 * error and stops when the parent string is null. Otherwise it posts a DispatchRunnable3 carrying
 * the service commands, this notifier's parentId, the string and the extras.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.session.MediaLibraryService;

import java.util.ArrayList;
import java.util.Objects;

public final class ChildrenNotifier implements PlayerEventListener {
    public final MediaService browser;
    public final Object lock;
    public final ArrayList subscriptions;
    public final MediaSessionKey parentId;

    public ChildrenNotifier(MediaService browser, MediaSessionKey parentId) {
        this.browser = browser;
        this.lock = new Object();
        this.subscriptions = new ArrayList();
        this.parentId = parentId;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof ChildrenNotifier)) {
            return false;
        }
        // Equality and hashCode use parentId alone, so two notifiers for the same parent count as
        // duplicates in hash-based collections whatever browser they hold.
        return this.parentId.equals(((ChildrenNotifier)o).parentId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.parentId);
    }

    @Override
    public final void onCustomEvent(int eventType, String dataBuffer, MediaLibraryService.LibraryParams options) {
        Bundle extras;
        if(options != null) {
            extras = options.extras;
        }
        else {
            extras = null;
        }
        if(extras == null) {
            extras = Bundle.EMPTY;
        }
        if(dataBuffer == null) {
            Logger2.error("parentId cannot be null in notifyChildrenChanged");
        }
        else if(extras == null) {
            Logger2.error("options cannot be null in notifyChildrenChanged");
        }
        else {
            // The dispatch runs later on the owner's handler rather than inside this call;
            // commands is checked for null first, then its owner is cast to MediaService to reach
            // that handler.
            MediaService service = this.browser;
            BrowserServiceImplBase commands = service.commands;
            commands.getClass();
            ((MediaService)commands.owner).handler.post(new DispatchRunnable3(commands, this.parentId, dataBuffer, extras, 1));
        }
    }
}
