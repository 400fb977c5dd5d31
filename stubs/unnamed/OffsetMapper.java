// Compile-only stand-in for Compose's OffsetMapping as the first-commit text copies call it under this name: mapOffset is originalToTransformed.
// On the line of TextMeasurer/OffsetMapping (the same class), so CoreTextFieldSemanticsModifier hands it to ContentStyleNode's field.
package unnamed;

public interface OffsetMapper extends TextMeasurer {
    int mapOffset(int offset);
}
