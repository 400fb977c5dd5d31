// Stand-in for the Compose runtime's composable lambda (ComposableLambdaImpl) under the names the decompiled UI
// builds it with: ny0, ComposableBlock, ComposableLambda2 (one inheritance line). new X(key, block, tracked) makes
// a real composable lambda instance whose block is the Java lambda; the Java lambda is called with the composer
// adapter, and calls into this object hand the real composer on to the real instance.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ny0 implements FunctionBase<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        zi2, ComposeContentFunction, unnamed.ComposableLambda {
    public final ComposableLambda real;
    private JavaBlock javaBlock;

    public ny0(int key, Object block, boolean tracked) {
        this.javaBlock = new JavaBlock(block);
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, javaBlock);
    }

    /** A new block for the same lambda (as the runtime's update): readers of the lambda recompose. */
    public void update(Object block) {
        if (javaBlock.block != block) {
            javaBlock = new JavaBlock(block);
            ((ComposableLambdaImpl) real).update(javaBlock);
        }
    }

    /** Kotlin's casts to a function type check this: the arity of the Java block (composer and flags included). */
    @Override
    public int getArity() {
        return javaBlock.getArity();
    }

    private static androidx.compose.runtime.Composer real(Object composer) {
        return ComposerAdapter.unwrap((androidx.compose.runtime.Composer) composer);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(real(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, real(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, real(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, real(composer), ((Number) changed).intValue());
    }

    @Override
    public Object c(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /** The block the real lambda calls: the Java lambda, given the composer adapter in place of the real composer. */
    private static final class JavaBlock implements FunctionBase, Function2, Function3, Function4, Function5 {
        private final Object block;

        JavaBlock(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            if (block instanceof FunctionBase) return ((FunctionBase) block).getArity();
            if (block instanceof Function5) return 5;
            if (block instanceof Function4) return 4;
            if (block instanceof Function3) return 3;
            return 2;
        }

        private static Object adapter(Object composer) {
            return ComposerAdapter.of((androidx.compose.runtime.Composer) composer);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(adapter(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, adapter(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, adapter(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, adapter(composer), changed);
        }
    }
}
