// Stand-in name under which the decompiled UI declares a Compose UI node factory, setter or hook (see NodeOp,
// the one class behind these names).
package unnamed;

public interface jt {
}
