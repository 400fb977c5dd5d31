// Compile-only stand-in for the command argument DispatchAdapter's (int, CustomCommand, Bundle, Bundle) constructor takes and drops (an R8-merged lambda's capture); no job is routed through it.
package unnamed;

public abstract class CustomCommand {
}
