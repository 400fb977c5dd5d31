// Stand-in name for kotlin's Function1 as first-commit callback fields name it (AsyncImagePainter's onState and
// transform): a raw Function1, so any real one-argument lambda is one.
package unnamed;

public interface ValueCallback extends kotlin.jvm.functions.Function1 {
}
