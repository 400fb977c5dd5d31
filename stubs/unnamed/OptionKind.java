// Compile-only stand-in (no job runs through it) for the three-constant enum whose switch map PlatformSwitchMap keeps
// (the constant names are in no file).
package unnamed;

public enum OptionKind {
    FIRST,
    SECOND,
    THIRD
}
