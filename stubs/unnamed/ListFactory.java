package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.asList (ArraysKt) and indices under the name the app's code uses; hands on to them.
 * newMutableList/copyOf/toImmutable are Guava's ImmutableList.builder() and build() (MutableItemList). */
public final class ListFactory {
    private ListFactory() {}

    /** kotlin.collections.asList(Array). */
    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** kotlin.collections.listOf(vararg) under the names the app's code calls. */
    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return ArraysKt.asList(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(vararg) under the name SortOptions calls. */
    @SafeVarargs
    public static <T> List<T> P(T... elements) {
        return ArraysKt.asList(elements);
    }

    /** kotlin.collections.listOf(element). */
    public static <T> List<T> singletonList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Guava's ImmutableList.builder(), as the MutableItemList the app's code adds to. */
    public static <T> MutableItemList<T> newMutableList() {
        return new MutableItemList<>();
    }

    /** Guava's ImmutableList.Builder.build(): the real ImmutableList of what was added. */
    public static <T> MutableItemList<T> copyOf(MutableItemList<T> list) {
        return list.build();
    }

    /** The same build, under the name TrackMediaController calls it by. */
    public static <T> MutableItemList<T> toImmutable(MutableItemList<T> list) {
        return list.build();
    }

    /** kotlin.collections.indices (CollectionsKt.getIndices) as the range holder. */
    public static ReverseIntRange indices(java.util.Collection<?> collection) {
        return new ReverseIntRange(kotlin.collections.CollectionsKt.getIndices(collection));
    }

    /** kotlin.collections.throwCountOverflow: a count() or indexOf() passed Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** kotlin.collections.CollectionsKt.throwCountOverflow: a count that went past Int.MAX_VALUE. */
    public static void h0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** kotlin.collections.CollectionsKt.throwIndexOverflow: an index that went past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** kotlin.collections.lastIndex (List): the last valid index, -1 for an empty list. */
    public static int lastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** Compose ui-graphics' ImageBitmap(width, height, config) factory, which R8 moved here, as the shadow renderer copy
     * (BlurredShadowDrawer) calls it: config 0 is ARGB_8888, 1 ALPHA_8 (the library's ImageBitmapConfig order). */
    public static ShadowBitmap create(int width, int height, int config) {
        return new ShadowBitmap(android.graphics.Bitmap.createBitmap(width, height, config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** Foundation's Modifier.background(color, shape), which R8 merged into this holder too (the Telegram status icon). */
    public static Modifier2 withBackground(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return MathUtil.withBackground(modifier, color, shape);
    }
}
