// Compile-only stand-in for the data source singleton the ModifierPresetPending lines hold; no members are read yet.
package unnamed;

public abstract class DataSourceBase {
}
