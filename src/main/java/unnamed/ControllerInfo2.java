package unnamed;

import android.os.Bundle;

import java.util.Objects;

/**
 * Describes a connected controller; equality and hashing are based on the controller key and the
 * remote user.
 */
public final class ControllerInfo2 {
    public final RemoteUserHandle remoteUserInfo;
    public final int libraryVersion;
    public final int interfaceVersion;
    public final boolean isTrusted;
    public final MediaSessionKey controller;
    public final Bundle connectionHints;
    public final boolean connectionFromSystem;
    /** Its ControllerCb, as DispatchTask reads it; no constructor of this copy sets it. */
    public PlayerEventListener listener;
    /** media3's ControllerInfo.getControllerVersion() (the library version; 0 for a legacy controller), as
     *  PlaybackRequestFunction reads it. */
    public final int controllerVersion;

    public ControllerInfo2(RemoteUserHandle remoteUserInfo, int libraryVersion, int interfaceVersion, boolean isTrusted, MediaSessionKey controller, Bundle connectionHints, boolean connectionFromSystem) {
        this.remoteUserInfo = remoteUserInfo;
        this.libraryVersion = libraryVersion;
        this.controllerVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
        this.isTrusted = isTrusted;
        this.controller = controller;
        this.connectionHints = connectionHints;
        this.connectionFromSystem = connectionFromSystem;
    }

    /**
     * media3's ControllerInfo(remoteUserInfo, libraryVersion, interfaceVersion, trusted, cb, connectionHints, flag) as
     * SessionRunnable's MediaSessionService connect copy passes it (remote user as MediaSessionKey, cb as
     * Controller2Callback). Compile-only: nothing built calls it.
     */
    public ControllerInfo2(MediaSessionKey remoteUserInfo, int libraryVersion, int interfaceVersion, boolean isTrusted, Controller2Callback cb, Bundle connectionHints, boolean flag) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public final boolean equals(Object o) {
        // Any non-ControllerInfo2 object, null included, is never equal.
        if (!(o instanceof ControllerInfo2)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        ControllerInfo2 other = (ControllerInfo2) o;
        MediaSessionKey otherController = other.controller;
        MediaSessionKey controller = this.controller;
        // Remote user info decides equality only when neither side has a controller key.
        if (controller == null && otherController == null) {
            return remoteUserInfo.equals(other.remoteUserInfo);
        }
        // Otherwise it compares only controller keys, so infos with different users but the same
        // key are equal.
        return Objects.equals(controller, otherController);
    }

    @Override
    public final int hashCode() {
        // Hashes both fields; infos equal by key but with different users may hash differently.
        return Objects.hash(controller, remoteUserInfo);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ControllerInfo {pkg=");
        RemoteUserHandle remoteUserInfo = this.remoteUserInfo;
        // Prints only the package name and uid of the remote user.
        return StringUtils.appendAndBuild(builder.append(remoteUserInfo.userInfo.packageName).append(", uid="), remoteUserInfo.userInfo.uid, "}");
    }
}
