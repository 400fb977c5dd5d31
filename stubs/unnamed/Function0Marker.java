package unnamed;

/** Stands in for kotlin.Function, the marker every compiled Kotlin function implements (casts to an arity follow). */
public interface Function0Marker extends kotlin.Function {
}
