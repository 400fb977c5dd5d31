package unnamed;

/** Stand-in for androidx.media's MediaSessionManager.RemoteUserInfo as media3's ControllerInfo holds it (userInfo: package, pid, uid). */
public class RemoteUserHandle {
    public final ControllerKeyBase userInfo;

    public RemoteUserHandle(String packageName, int pid, int uid) {
        this.userInfo = new ControllerKeyBase(packageName, pid, uid);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RemoteUserHandle && userInfo.equals(((RemoteUserHandle) obj).userInfo);
    }

    @Override
    public int hashCode() {
        return userInfo.hashCode();
    }
}
