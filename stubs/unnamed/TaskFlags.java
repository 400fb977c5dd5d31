// Compile-only stand-in for a tracked task's state flags (cancelled, running, and update to publish them) as the first
// commit's ClosableViewModel sets them (a class in no file). No job runs through it.
package unnamed;

public abstract class TaskFlags {
    public boolean cancelled;
    public boolean running;

    public abstract void update();
}
