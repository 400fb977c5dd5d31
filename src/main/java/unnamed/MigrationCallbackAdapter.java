/*
 * A database callback that hands the newly created database to a ClickHandler from onCreate.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MigrationCallbackAdapter extends DatabaseCallback {

    public final ClickHandler callback;

    public MigrationCallbackAdapter(ClickHandler callback) {
        this.callback = callback;
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase database) {
        // A null database throws here, before the handler is called.
        database.getClass();
        this.callback.invoke(database);
    }

}
