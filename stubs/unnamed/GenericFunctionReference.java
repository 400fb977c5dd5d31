package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stands in for kotlin.jvm.internal.FunctionReferenceImpl under a type parameter, so that AbstractSuspendAction can
 * extend it raw: the decompiled references implement raw kotlin FunctionN, which javac accepts only when every
 * kotlin.Function supertype is raw.
 */
public class GenericFunctionReference<R> extends FunctionReferenceImpl {
    public GenericFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public GenericFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
