// Stands in for the protobuf-lite holder whose instance the ExtensionRegistry copy reads (only to initialise it) before the lookup; compile-only.
package unnamed;

public final class ExtensionSettings {
    public static final ExtensionSettings SETTINGS = new ExtensionSettings();

    private ExtensionSettings() {
    }
}
