// Compile-only stand-in for media3's DrmSession under the R8 names SampleStreamWrapper calls (a getState, g getError); no job is routed through it.
package unnamed;

public abstract class DrmSessionRef {
    public abstract int a();

    public abstract DrmSessionFailure g();
}
