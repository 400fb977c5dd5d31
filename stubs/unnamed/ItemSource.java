// Compile-only stand-in for a decompiled Compose text internal: the font a FontKey caches by.
package unnamed;

public class ItemSource {
}
