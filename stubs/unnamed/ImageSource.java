// Compile-only stand-in for the image source the copied ImageLoadCallback interface names.
package unnamed;

public interface ImageSource {
}
