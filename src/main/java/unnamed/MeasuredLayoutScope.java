/*
 * Wraps a subcompose measure scope so that layout code can measure lazy items by index, while
 * every density, unit-conversion and layout call goes straight through to that scope. measureItem
 * reads each item's key and content type from the item provider and asks the factory for that
 * item's content. It then asks the scope for the measurables and caches them by index. Later calls
 * with the same index return the cached list without calling getContent or fetchItems again.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

public final class MeasuredLayoutScope implements MeasureScopeCopy {

    public final ItemContentFactory component;
    public final LyricsSource density;
    /**
     * Taken once from the factory's provider source in the constructor; measureItem reads keys and
     * content types from this instance.
     */
    public final SemanticsItemProvider itemProvider;
    /**
     * Caches measurables by index. It lives only as long as this scope, so a new scope starts with
     * no cached items.
     */
    public final IntKeyedCache cache;

    public MeasuredLayoutScope(ItemContentFactory intrinsicMeasureScope, LyricsSource subcomposeMeasureScope) {
        this.component = intrinsicMeasureScope;
        this.density = subcomposeMeasureScope;
        this.itemProvider = (SemanticsItemProvider) intrinsicMeasureScope.itemProviderSource.get();
        StateChecks.verify();
        this.cache = new IntKeyedCache();
    }

    public final List measureItem(int index) {
        IntKeyedCache cachedItems = this.cache;
        List cachedStateOrNull = (List) cachedItems.get(index);
        // A cached list is returned unchanged. A null entry means this scope has not yet stored a
        // list for the index.
        if (cachedStateOrNull != null) {
            return cachedStateOrNull;
        }
        SemanticsItemProvider itemProvider = this.itemProvider;
        Object key = itemProvider.getKey(index);
        Object contentType = itemProvider.getContentType(index);
        ItemContentFactory intrinsicSizeContent = this.component;
        // The content is built from the same key that is then passed to fetchItems, so the key and
        // the content stay paired.
        Function2 content = intrinsicSizeContent.getContent(index, key, contentType);
        LyricsSource intrinsicMeasureScope = this.density;
        List measurables = intrinsicMeasureScope.fetchItems(content, key);
        // The list is stored before it is returned, so a second measureItem(3) reuses it. Two
        // calls for index 3 therefore call fetchItems only once.
        cachedItems.put(index, measurables);
        return measurables;
    }

    /**
     * Every override from here down delegates unchanged to the density scope, so conversions and
     * layout results match the enclosing measure pass.
     */
    @Override
    public final int roundSpToPx(long l) {
        return this.density.roundSpToPx(l);
    }

    @Override
    public final int roundDpToPx(float f) {
        return this.density.roundDpToPx(f);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return this.density.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final LayoutResult layoutWithRulers(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return this.density.layoutWithRulers(width, height, alignmentLines, rulers, placementBlock);
    }

    @Override
    public final float dpToPx(float f) {
        return this.density.dpToPx(f);
    }

    @Override
    public final float intToDp(int i) {
        return this.density.intToDp(i);
    }

    @Override
    public final long dpToSp(float f) {
        return this.density.dpToSp(f);
    }

    @Override
    public final long floatToSp(float f) {
        return this.density.floatToSp(f);
    }

    @Override
    public final float pxToDp(float f) {
        return this.density.pxToDp(f);
    }

    @Override
    public final float spToPx(long j) {
        return this.density.spToPx(j);
    }

    @Override
    public final float spToDp(long j) {
        return this.density.spToDp(j);
    }

    @Override
    public final long sizeToDpSize(long j) {
        return this.density.sizeToDpSize(j);
    }

    @Override
    public final long dpSizeToSize(long j) {
        return this.density.dpSizeToSize(j);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.density.getLayoutDirection();
    }
}
