// Compile-only stand-in for Compose's OffsetMapping as the first-commit text copies call it under this name: mapOffset is originalToTransformed.
package unnamed;

public interface OffsetMapper {
    int mapOffset(int offset);
}
