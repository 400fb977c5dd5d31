// Compile-only stand-in for a decompiled Compose foundation internal: the key of an indexed pager item.
package unnamed;

public class PagerList1 {
}
