/*
 * A no-argument function whose type, fixed at construction, picks one of four actions on an
 * AndroidComposeView: read a boolean state, build a list of the configured locales, restamp and
 * repost hover handling, or refresh the view.
 */
package unnamed;

import android.os.LocaleList;
import android.os.SystemClock;
import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public final class ViewStateFunction extends LambdaBase implements Function0 {
    public final int type;
    public final AndroidComposeView owner;

    public ViewStateFunction(final AndroidComposeView owner, final int type) {
        super(0);
        this.type = type;
        this.owner = owner;
    }

    // The type selects which query on the owner view this function runs
    @Override
    public final Object invoke() {
        final int type = this.type;
        final AndroidComposeView owner = this.owner;
        // Any type other than 0, 1 or 2 refreshes the owner and returns null.
        switch (type) {
            default: {
                AndroidComposeView.refresh(owner);
                return null;
            }
            case 2: {
                final MotionEvent event = owner.lastMotionEvent;
                if (event != null) {
                    final int actionMasked = event.getActionMasked();
                    // 7 and 9 are MotionEvent.ACTION_HOVER_MOVE and ACTION_HOVER_ENTER; only for
                    // these is the hover time stamped with uptimeMillis and hoverRunnable posted
                    // to the view's queue.
                    if (actionMasked == 7 || actionMasked == 9) {
                        owner.lastHoverTime = SystemClock.uptimeMillis();
                        owner.post(owner.hoverRunnable);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final LocaleList locales = owner.getConfiguration().getLocales();
                final LocaleList localeList = locales;
                LocaleListHolder localeListHolder = new LocaleListHolder(new LocaleListWrapper(locales));
                // An empty configured list is replaced by LocaleList.getDefault(); the holder
                // built from the empty list is then discarded.
                if (localeList.isEmpty()) {
                    localeListHolder = new LocaleListHolder(new LocaleListWrapper(LocaleList.getDefault()));
                }
                final LocaleListWrapper wrapper = localeListHolder.wrapper;
                final int size = wrapper.localeList.size();
                final ArrayList list = new ArrayList(size);
                for (int i = 0; i < size; ++i) {
                    final Locale locale = wrapper.localeList.get(i);
                    Objects.requireNonNull(locale);
                    list.add(new LocaleItem(locale));
                }
                return new LocaleResult(list);
            }
            case 0: {
                // booleanValue() unboxes the state value, so a null there throws
                // NullPointerException instead of being returned.
                final Boolean value = (Boolean) owner.flagState.getValue();
                value.booleanValue();
                return value;
            }
        }
    }
}
