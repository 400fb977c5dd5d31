// Compile-only stand-in (no job runs through it) for the kind of vs2 item whose flag C makes a ScheduledItem live.
package unnamed;

public abstract class ss2 extends vs2 {
    public boolean C;
}
