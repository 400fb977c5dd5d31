// Compile-only stand-in for the cache singleton the ModifierPresetPending lines hold (and MultiActionHandler2 casts its target to); no members are read yet.
package unnamed;

public abstract class MediaCache {
}
