package unnamed;

public interface ActionCallback2 {
    /**
     * Shared default instance for implementers.
     */
    public static final UserMessages DEFAULT = new UserMessages(1);

    void execute();
}
