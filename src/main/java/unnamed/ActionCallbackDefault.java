package unnamed;

/**
 * ActionCallback2's shared default instance: R8's merged lambda class under the I/O helper's name (UserMessages),
 * given a free name here; callers use only its kind.
 */
public final class ActionCallbackDefault {
    public final int kind;

    public ActionCallbackDefault(int kind) {
        this.kind = kind;
    }
}
