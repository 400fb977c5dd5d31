package unnamed;

import android.media.session.MediaSessionManager;

/** Stand-in for androidx.media's RemoteUserInfo implementation on API 28 and above, which also keeps the platform MediaSessionManager.RemoteUserInfo. */
public class ControllerKeyApi28 extends ControllerKeyBase {
    public final MediaSessionManager.RemoteUserInfo platformInfo;

    public ControllerKeyApi28(String packageName, int pid, int uid) {
        super(packageName, pid, uid);
        this.platformInfo = new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }
}
