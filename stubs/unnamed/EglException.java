// Compile-only stand-in for media3's GlUtil.GlException as EglInitTask catches it around the ES 3.0 context attempt;
// unchecked here because the decompiled copy declares no GL exception on the calls it guards (EglContextException and
// GlOperationException, the checked stand-ins, would not compile there). No job is routed through it.
package unnamed;

public class EglException extends RuntimeException {
}
