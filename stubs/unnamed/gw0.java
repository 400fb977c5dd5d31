package unnamed;

import com.google.common.base.Function;

/**
 * Compile-only stand-in (no job runs through it) for an R8-merged lambda class gw0; kind 17 is ItemList's sort-key
 * function, whose body is in no file.
 */
public class gw0 implements Function<Object, Object> {
    public final int kind;

    public gw0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("compile-only: gw0 kind " + kind + " is in no file");
    }
}
