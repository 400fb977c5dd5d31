/*
 * Shared scope holding one mutable state that starts as PackedSize(0L).
 */
package unnamed;

public final class ContainerScope implements SharedValueScope {
    public final MutableStringState sharedValue = RuntimeHelpers.mutableStateOf(new PackedSize(0L));
}
