package unnamed;

import com.google.common.base.Predicate;

/** Guava's Predicate under its R8 name qe5: a real Predicate, which implementers' apply(Object) implements. */
public interface qe5 extends Predicate<Object> {
}
