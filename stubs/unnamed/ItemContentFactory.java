// Compile-only stand-in for Compose foundation's LazyLayoutItemContentFactory as MeasuredLayoutScope (the
// LazyLayoutMeasureScopeImpl copy) calls it (no job is routed through it): the item provider lambda (as a property
// reference, like LazySemanticsNodeCopy's) and the item content for an index, key and content type.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty0;

public abstract class ItemContentFactory {
    public KProperty0 itemProviderSource;

    public abstract Function2 getContent(int index, Object key, Object contentType);
}
