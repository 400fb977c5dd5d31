/*
 * A single-method interface mapping a scope and long constraints to a result.
 */
package unnamed;

public interface LazyLayoutMeasurePolicyCopy {

	n44 a(ej3 measuredLayoutScope, long constraints);
}
