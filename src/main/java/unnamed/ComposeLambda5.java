/*
 * Two-argument function whose behavior is chosen by tag: tags 0, 2 and the default render
 * composable content and return Unit, while tag 1 builds a list item and returns it. The rendering
 * branches skip the group when the low two bits of the change flags equal 2 and the composer is
 * skipping. The second constructor fixes tag 3, which the default branch handles, with first an
 * ItemKey and second a FadeTarget.
 */
package unnamed;

import java.util.List;

public final class ComposeLambda5 implements Function2 {
    public final Object first;
    public final Object second;
    public final int tag;

    public ComposeLambda5(int i, Object obj, Object obj2) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
    }

    public ComposeLambda5(FadeTarget second, ItemKey first) {
        this.tag = 3;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                Composer composer = (Composer) obj;
                // Example: flags 6 give 6 & 3 = 2, so a skipping composer skips; flags 7 give 3
                // and always render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TransportCodec transportCodec = (TransportCodec) this.first;
                    transportCodec.codec.render((FadeTarget) this.second, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                MutableSnapshot mutableSnapshot = (MutableSnapshot) obj;
                int intValue = ((Number) obj2).intValue();
                // The integer argument indexes the captured list, so it must lie within that
                // list's bounds; the snapshot, index and element are passed to the lambda.
                return (ComposedItem) ((ComposeScreenLambda) this.first).invoke(mutableSnapshot, intValue, ((List) this.second).get(intValue));
            case 2:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    FlowBuilder.build((FlowScope) this.first, (ComposableLambda2) this.second, composer2, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                FadeTarget fadeTarget = (FadeTarget) this.second;
                if ((intValue2 & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    KeyedEntry keyedEntry = fadeTarget.entry;
                    // getClass acts as a null check, so a missing entry throws
                    // NullPointerException before the cast.
                    keyedEntry.getClass();
                    ((KeyedEntryImpl) keyedEntry).renderer.render((ItemKey) this.first, fadeTarget, composer3, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
