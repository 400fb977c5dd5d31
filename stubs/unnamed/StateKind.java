// Compile-only stand-in (no job runs through it) for the enum of list-state kinds that EnumSwitchMap and ModifierPreset's
// toUiState switch over: ordinal 0 initial, 1 and 2 ready, 3 error, 4 empty (the constant names are in no file).
package unnamed;

public enum StateKind {
    INITIAL,
    READY,
    REFRESHED,
    ERROR,
    EMPTY
}
