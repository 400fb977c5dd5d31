// Compile-only base (no job runs through it) for the item ScheduledItem schedules; no file says more of it.
package unnamed;

public abstract class vs2 {
}
