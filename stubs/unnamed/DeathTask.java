package unnamed;

// Stand-in (compile-only base) for the runnable (R8 merged, chosen by kind) that BinderDeathListener (a first-commit copy of the browser service's connection record) posts when a client dies; no job runs through it.
public class DeathTask implements Runnable {
    public final int kind;
    public final Object owner;

    public DeathTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
