// Compile-only stand-in for the legacy MediaSessionCompat as ActionBroadcastReceiver's kind 3 (media3's
// MediaButtonReceiver) reads its controller: mediaController is the real legacy MediaControllerCompat.
package unnamed;

import androidx.media3.session.legacy.MediaControllerCompat;

public abstract class AudioHistoryAccount {
    public MediaControllerCompat mediaController;
}
