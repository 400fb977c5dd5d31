/*
 * Navigator for activity destinations that keeps the first Activity it finds by walking out from
 * the given Context. It cannot start a destination, because navigate always fails for lack of an
 * Intent, and going back means finishing that Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

@NavigatorName("activity")
public class ActivityNavigator extends NavigatorBase {
    public final Activity activity;

    public ActivityNavigator(Context context) {
        super();
        // Walks the sequence that starts at the given context and is extended by
        // ContextParentFunction(1), stopping at the first Activity; if the sequence ends without
        // one, activity stays null.
        Iterator iterator = Sequences.generate(new ContextParentFunction(1), context).iterator();
        Object found = null;

        while (iterator.hasNext()) {
            Object next = iterator.next();
            Context candidate = (Context) next;
            if (candidate instanceof Activity) {
                found = next;
                break;
            }
        }

        this.activity = (Activity) found;
    }

    @Override
    public final NavDestination createDestination() {
        return new ActivityDestination(this);
    }

    @Override
    public final NavDestination navigate(NavDestination destination) {
        // A destination of any other type fails here with ClassCastException before the message is
        // built.
        NavDestination activityDestination = (ActivityDestination) destination;
        String message = LocaleHelper.concat(new StringBuilder("Destination "), activityDestination.info.id, " does not have an Intent set.");
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final boolean popBackStack() {
        // Returns false when the constructor found no Activity, since there is nothing to finish.
        Activity activity = this.activity;
        if (activity != null) {
            activity.finish();
            return true;
        } else {
            return false;
        }
    }
}
