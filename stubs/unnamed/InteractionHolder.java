// Compile-only stand-in for Compose foundation's IndicationNodeFactory as ToggleSemanticsNode (the ToggleableNode copy)
// passes it to its clickable base (no job is routed through it); on the line of qe1, its R8 name.
package unnamed;

public interface InteractionHolder extends qe1 {
}
