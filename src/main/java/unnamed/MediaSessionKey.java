/*
 * Wraps a package name, pid and uid in a ControllerKeyBase and delegates equals and hashCode to
 * it, so two MediaSessionKeys match when their inner keys do. Both constructors reject a null or
 * empty package name before building the key.
 */
package unnamed;

import android.media.session.MediaSessionManager;
import android.os.Build;
import android.text.TextUtils;

/** Identifies a remote media session user by package name, pid and uid. */
public final class MediaSessionKey {
    public final ControllerKeyBase key;

    /**
     * RemoteUserInfo exists only from Android P (API 28), so this constructor always builds the
     * API 28 key.
     */
    public MediaSessionKey(final MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        if (remoteUserInfo.getPackageName() == null) {
            Logger2.failNull("package shouldn't be null");
            // If the logger call returns, throw null still stops construction with a
            // NullPointerException, so key is never left unassigned.
            throw null;
        }
        // Runs after the null check, so it catches only the empty string "".
        if (TextUtils.isEmpty(remoteUserInfo.getPackageName())) {
            Logger2.failEmpty("packageName should be nonempty");
            throw null;
        }

        this.key = new ControllerKeyApi28(
                remoteUserInfo.getPackageName(), remoteUserInfo.getPid(), remoteUserInfo.getUid());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSessionKey)) {
            return false;
        }
        MediaSessionKey other = (MediaSessionKey) obj;
        return this.key.equals(other.key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    /**
     * This path can run on any SDK level, so it picks the key type at runtime. On P or later it
     * builds ControllerKeyApi28, and below P it builds ControllerKeyBase.
     */
    public MediaSessionKey(
            final String packageName, final int pid, final int uid) {
        if (packageName == null) {
            Logger2.failNull("package shouldn't be null");
            throw null;
        }
        if (TextUtils.isEmpty(packageName)) {
            Logger2.failEmpty("packageName should be nonempty");
            throw null;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.key = new ControllerKeyApi28(packageName, pid, uid);
        } else {
            this.key = new ControllerKeyBase(packageName, pid, uid);
        }
    }
}
