// Compile-only stand-in for the reference from a tracked task to its flags (target) as the first commit's
// ClosableViewModel reads it (a class in no file). No job runs through it.
package unnamed;

public class TaskFlagsRef {
    public Object target;
}
