// Stands in for androidx.sqlite's FrameworkSQLiteProgram (internal there), the base of SqliteStatementWrapper (the first
// commit's FrameworkSQLiteStatement copy): each bind hands on to the real platform program; the two simple queries, which
// the subclass does not write, hand on to the platform statement it wraps.
package unnamed;

import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteProgram;

public class SqliteProgramWrapper implements SupportSQLiteProgram {
    public final SQLiteProgram program;

    public SqliteProgramWrapper(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void bindNull(int index) {
        program.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        program.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        program.clearBindings();
    }

    @Override
    public void close() {
        program.close();
    }

    public long simpleQueryForLong() {
        return ((SQLiteStatement) program).simpleQueryForLong();
    }

    public String simpleQueryForString() {
        return ((SQLiteStatement) program).simpleQueryForString();
    }
}
