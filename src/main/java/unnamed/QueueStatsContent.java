/*
 * Composable content that turns download counts from the arguments bundle into a DownloadsSummary.
 * It passes that summary, with a sendAction callback, to ScrollBase.k. Both values are kept in
 * composer slots. The summary is built only when its slot holds the shared empty marker, so later
 * compositions reuse it. The callback is rebuilt when this instance changed or its slot is empty.
 */
package unnamed;

import android.os.BaseBundle;
import kotlin.jvm.functions.Function1;

public final class QueueStatsContent extends ComposableBase {
    @Override
    public final void Content(int changed, uj2 composer) {
        composer.Z(60563922);
        int combined = (composer.f(this) ? 4 : 2) | changed;
        if (composer.O(combined & 1, (combined & 3) != 2)) {
            Object cached = composer.L();
            EmptyMarker empty = DefaultHolder4.SHARED;
            if (cached == empty) {
                BaseBundle bundle = U();
                int completed = bundle.getInt("comp");
                int withQueue = bundle.getInt("queue") + completed;
                // The total sums the comp, queue and fail entries. For example, 5 completed, 2
                // queued and 1 failed give 8.
                int total = bundle.getInt("fail") + withQueue;
                int completedCount = bundle.getInt("comp");
                int failedCount = bundle.getInt("fail");
                int activeCount = bundle.getInt("queue");
                long totalSize = bundle.getLong("size");
                DownloadsSummary summary = new DownloadsSummary(total, totalSize, completedCount, failedCount, activeCount);
                composer.h0(summary);
                cached = summary;
            }
            DownloadsSummary summary = (DownloadsSummary) cached;
            // composer.f(this) put 4 into the mask when this instance changed, so this test is
            // true only in that case.
            boolean changedFlag = (combined & 14) == 4;
            Object action = composer.L();
            if (changedFlag || action == empty) {
                action = new ReceiverFunction(1, this, QueueStatsContent.class, "sendAction", "sendAction(Ljava/lang/String;)V", 0, 15);
                composer.h0(action);
            }
            ScrollBase.k(summary, (Function1) (Function0Marker) action, composer, 6);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            // Registers a restart that recomposes this content with the same changed value.
            scope.d = new ContentItemKey(changed, 19, this);
        }
    }
}
