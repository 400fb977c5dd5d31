/*
 * Routes a composable call to one of two admin panes. It passes the stored DataModel and
 * NotificationActions together with the Composer it receives. index 0 selects AdminActions and any
 * other value selects AdminDetailsPane.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionDispatcher3 implements Function2 {
    public final int index;
    public final DataModel dataModel;
    public final NotificationActions notificationActions;

    public ActionDispatcher3(DataModel dataModel, NotificationActions notificationActions, int i, int i2) {
        this.index = i2;
        this.dataModel = dataModel;
        this.notificationActions = notificationActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        NotificationActions notificationActions = this.notificationActions;
        DataModel dataModel = this.dataModel;
        // The second argument must be a non-null Integer, since it is cast and null-checked; its
        // value is not read further.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Both branches pass Checks.changedMask(1) as the changed flags.
                SpideUi.AdminActions(dataModel, notificationActions, composer, Checks.changedMask(1));
                return unit;
            default:
                SpideUi.AdminDetailsPane(dataModel, notificationActions, composer, Checks.changedMask(1));
                return unit;
        }
    }
}
