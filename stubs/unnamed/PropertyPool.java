// Stands in for emoji2's FlatBuffers Utf8 default (Utf8.getDefault's lazily made Utf8Safe; R8 merged it with a kind
// number) as the first-commit Table copy (ViewTagProperty's constructor) makes it; compile-only.
package unnamed;

public final class PropertyPool {
    public static PropertyPool sharedPool;

    public PropertyPool(int kind) {
    }
}
