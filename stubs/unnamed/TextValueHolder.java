// Compile-only stand-in for Compose foundation's TextFieldValue as TextMeasurePolicy hands it on to the layout sync (no job is routed through it).
package unnamed;

public abstract class TextValueHolder {
}
