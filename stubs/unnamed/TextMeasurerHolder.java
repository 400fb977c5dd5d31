// Compile-only stand-in for Compose ui-text's OffsetMapping as TextMeasurePolicy hands it on to the layout sync (no job is routed through it).
package unnamed;

public abstract class TextMeasurerHolder {
}
