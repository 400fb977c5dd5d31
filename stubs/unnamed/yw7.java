// Stands in for an obfuscated library marker class whose one instance SentinelHolder keeps and compares by
// identity (the library's name for it is not served).
package unnamed;

public final class yw7 {
}
