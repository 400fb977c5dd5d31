// Compile-only copy of Compose ui's FocusOwner (FocusOwnerImpl) under a free name (the listed copies cast it to
// FocusController, which ModifierPresetUi gives the real LocalFocusManager): its active focus target.
package unnamed;

public interface FocusOwnerCopy {
    FocusTarget activeFocusTarget();
}
