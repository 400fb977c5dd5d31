// Compile-only stand-in for a decompiled Compose text internal: what a TrackResolver resolves a text buffer to.
package unnamed;

public class ResolveResult {
}
