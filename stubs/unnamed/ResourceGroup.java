// Compile-only stand-in for OkHttp's DiskLruCache as the owner its Snapshot copy (CloseableResourceGroup) keeps; no
// cache is routed through the copy.
package unnamed;

public abstract class ResourceGroup {
}
