// Stand-in name under which the decompiled UI declares the composer's current composition-local map or applier
// (see LocalsHandle, the one object behind it).
package unnamed;

public interface ApplierState {
}
