/*
 * One-argument function whose tag selects among eight small actions on the captured target:
 * cancelling a Cancellable, two index lookups in scope entries, applying a record to a callback,
 * resuming a coroutine, adding a delta to a density value, setting a flag, and dispatching bounds
 * for layout coordinates. Tags 1 and 2 return null after the lookup; the others return Unit. The
 * no-argument constructor fixes tag 6 with a null target, so its invocations change nothing.
 */
package unnamed;

import androidx.activity.Cancellable;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class TaggedLambda implements Function1 {
    public final int tag;
    public Object target;

    public TaggedLambda(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                // The Throwable is ignored; the target is cancelled whatever the cause.
                Throwable th = (Throwable) obj;
                ((Cancellable) this.target).cancel();
                return Unit.INSTANCE;
            case 1:
                ((ScopeEntryList) ((ScopeEntries) this.target)).get(((Number) obj).intValue());
                return null;
            case 2:
                ((ScopeEntryList) this.target).get(((Number) obj).intValue());
                return null;
            case 3:
                ResultCallback resultCallback = (ResultCallback) obj;
                resultCallback.getClass();
                RecordOpsKt.applyRecord(resultCallback, (String) this.target);
                return Unit.INSTANCE;
            case 4:
                Throwable th2 = (Throwable) obj;
                ((kotlin.coroutines.Continuation) this.target).resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                float floatValue = ((Number) obj).floatValue();
                DensityProvider densityProvider = (DensityProvider) this.target;
                // Adds the delta to the current value: 10.0 plus 2.5 sets 12.5.
                densityProvider.setFloatValue(densityProvider.currentValue() + floatValue);
                return Unit.INSTANCE;
            case 6:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FlagHolder flagHolder = (FlagHolder) this.target;
                // A null holder, as left by the no-argument constructor, makes this a no-op.
                if (flagHolder != null) {
                    flagHolder.flag = booleanValue;
                }
                return Unit.INSTANCE;
            default:
                float[] fArr = ((FloatArrayHolder) obj).values;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.target;
                // Detached coordinates skip the dispatch.
                if (layoutCoordinates.isAttached()) {
                    ComposeUtils2.getRootNode(layoutCoordinates).dispatchBounds(layoutCoordinates, fArr);
                }
                return Unit.INSTANCE;
        }
    }

    public TaggedLambda() {
        this.tag = 6;
    }
}
