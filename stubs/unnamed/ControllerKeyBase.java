package unnamed;

import java.util.Objects;

/** Stand-in for androidx.media's MediaSessionManager.RemoteUserInfo implementation (package, pid, uid), the identity of a media controller: two keys are equal when package, pid and uid all match. */
public class ControllerKeyBase {
    public final String packageName;
    public final int pid;
    public final int uid;

    public ControllerKeyBase(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControllerKeyBase)) {
            return false;
        }
        ControllerKeyBase other = (ControllerKeyBase) obj;
        return pid == other.pid && uid == other.uid && packageName.equals(other.packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, pid, uid);
    }
}
