// Stand-in name for Compose ui-unit's Density as the mini player bar casts the LocalDensity value (DensityLocals):
// on the vk1/ComponentHolder2 line, so the DensityView that LocalValueNames makes of the real Density is one.
package unnamed;

public interface Density extends vk1 {
}
