// Compile-only stand-in for the R8-merged holder class the decompiled code calls ContextHolder2; the members are the
// ones its callers read. value: the application context Coil's ImageLoader.Builder keeps (read by its lazy cache
// factories, DiskCacheFactory).
package unnamed;

public class ContextHolder2 {
    public Object value;
}
