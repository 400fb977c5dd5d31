package unnamed;

import com.google.common.base.Supplier;

/** Guava's Supplier under its R8 name kz6: a real Supplier, which implementers' get() implements. */
public interface kz6 extends Supplier<Object> {
}
