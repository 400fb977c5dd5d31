// Compile-only base for Compose ui's sealed Outline as the first-commit drawing copies name it (AttachmentUpdateAction's
// outline lambda, ChecksUi.drawGeometry); the real Outline is sealed, so no real outline passes through this name.
package unnamed;

public abstract class ShapeOutline {
}
