// Compile-only stand-in (no job runs through it) for the three-constant enum whose switch map PlatformSwitchMap builds
// (the constant names are in no file).
package unnamed;

public enum Platform {
    FIRST,
    SECOND,
    THIRD
}
