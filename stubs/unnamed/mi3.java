// Compile-only stand-in for the content of one interval of a lazy layout's interval list under its R8 name.
package unnamed;

public class mi3 {
}
