package unnamed;

/** Something with a set-up and a tear-down step (FlowUtils implements both as no-ops). */
public interface SetupTeardown {
    void onSetup();

    void onTeardown();
}
