/*
 * A Runnable whose behaviour is chosen by variant. Variant 0 walks the shared AndroidComposeView
 * list while holding that list's monitor. On API 30 and above it posts a kind-3 task to every
 * view. Below API 30 it refreshes each view's layout-bounds flag from isLayoutDebugEnabled and
 * posts a kind-2 task only to views whose flag changed. Any other variant records LIKES as the
 * limited feature in ErrorState2.
 */
package unnamed;

import android.os.Build;

public final class RefreshTask implements Runnable {
    public final int variant;

    public RefreshTask(int variant) {
        this.variant = variant;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                MenuItemList menuItemList = AndroidComposeView.g1;
                synchronized (menuItemList) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // The backing array may be longer than the list, so only the first count slots
                    // are visited.
                    Object[] views = menuItemList.content;
                    int count = menuItemList.size;
                    if (sdkInt >= 30) {
                        for (int i = 0; i < count; i = i + 1) {
                            AndroidComposeView view = (AndroidComposeView) views[i];
                            // post queues the task on the view, so it runs later and not inside
                            // this synchronized block.
                            view.post(new ComposeViewTask(view, 3));
                        }
                    } else {
                        int index = 0;
                        while (index < count) {
                            AndroidComposeView view = (AndroidComposeView) views[index];
                            // The old value is captured before the setter runs so the check below
                            // can compare against it.
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            Class viewClass = AndroidComposeView.d1;
                            view.setShowLayoutBounds(FlowCollectorHelper.isLayoutDebugEnabled());
                            // For example, a flag that was false while isLayoutDebugEnabled now
                            // returns true differs, so that view gets a task. An unchanged flag
                            // posts nothing.
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                view.post(new ComposeViewTask(view, 2));
                            }
                            index++;
                        }
                    }
                }
                return;
            default:
                ErrorState2 state = ErrorState2.instance;
                ErrorState2.setError(LimitedFeature.LIKES);
                return;
        }
    }
}
