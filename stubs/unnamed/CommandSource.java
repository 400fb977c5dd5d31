// Compile-only stand-in for the argument SwitchAdapter's (String, CommandSource) constructor takes and drops (an R8-merged lambda's capture); no job is routed through it.
package unnamed;

public abstract class CommandSource {
}
