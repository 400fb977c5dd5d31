// Compile-only stand-in for media3's GlUtil.GlException (final in the served media3-common, so not extended) as
// GlTextureUploader catches it. No job is routed through it.
package unnamed;

public class GlOperationException extends Exception {
}
