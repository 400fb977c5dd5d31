// Stands in for androidx.room.RoomOpenDelegate, the base of the generated AppDatabaseOpenDelegate.
// The delegate is a real RoomOpenDelegate. Its generated code calls Room's schema helpers under
// the names R8 left it (SQLite.execSQL, TableInfo and its Column/Index/ForeignKey, TableInfo.read,
// listOf, string concatenation, DBUtil.dropFtsSyncTriggers); those names are declared here as
// nested types, so they are seen only inside the delegate and hand on to the real Room objects.
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class OpenDelegate extends RoomOpenDelegate {

    protected OpenDelegate(String identityHash, int version, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    /** The schema check of the generated delegate; its result is handed to Room as a ValidationResult. */
    public abstract UrlHolder validateSchema(SQLiteConnection connection);

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        UrlHolder result = validateSchema(connection);
        return new ValidationResult(result.enabled, result.name);
    }

    /** SQLite.execSQL. */
    protected static final class StringResources {
        public static void execute(SQLiteConnection connection, String sql) {
            SQLite.execSQL(connection, sql);
        }
    }

    /** DBUtil.dropFtsSyncTriggers. */
    protected static final class AppDatabaseSchema {
        public static void dropFtsSyncTriggers(SQLiteConnection connection) {
            DBUtil.dropFtsSyncTriggers(connection);
        }
    }

    /** listOf. */
    protected static final class ListFactory {
        public static List<String> listOfOne(String element) {
            return Collections.singletonList(element);
        }

        public static List<String> listOfArray(String... elements) {
            return Arrays.asList(elements);
        }
    }

    /** The message of a failed schema check. */
    protected static final class CommonUtils {
        public static String concatPair(String a, Object b, String c, Object d) {
            return a + b + c + d;
        }
    }

    /** TableInfo.read. */
    protected static final class TrackAdapter {
        public static TableInfo read(SQLiteConnection connection, String tableName) {
            return new TableInfo(androidx.room.util.TableInfo.read(connection, tableName));
        }
    }

    /** TableInfo.Column, with the generated argument order. */
    protected static final class ColumnInfo {
        public final androidx.room.util.TableInfo.Column column;

        public ColumnInfo(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
            this.column = new androidx.room.util.TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    /** TableInfo.Index. */
    protected static final class IndexInfo {
        public final androidx.room.util.TableInfo.Index index;

        public IndexInfo(String name, boolean unique, List<String> columns, List<String> orders) {
            this.index = new androidx.room.util.TableInfo.Index(name, unique, columns, orders);
        }
    }

    /** TableInfo.ForeignKey. */
    protected static final class ForeignKeyInfo {
        public final androidx.room.util.TableInfo.ForeignKey key;

        public ForeignKeyInfo(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            this.key = new androidx.room.util.TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }
    }

    /** TableInfo: the expected layout built from the parts above, or the layout read from the database. */
    protected static final class TableInfo {
        public final androidx.room.util.TableInfo info;

        TableInfo(androidx.room.util.TableInfo info) {
            this.info = info;
        }

        public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
            Map<String, androidx.room.util.TableInfo.Column> realColumns = new LinkedHashMap<>();
            for (Object entry : columns.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                realColumns.put((String) e.getKey(), ((ColumnInfo) e.getValue()).column);
            }
            Set<androidx.room.util.TableInfo.ForeignKey> realKeys = new LinkedHashSet<>();
            for (Object key : foreignKeys) {
                realKeys.add(((ForeignKeyInfo) key).key);
            }
            Set<androidx.room.util.TableInfo.Index> realIndices = new LinkedHashSet<>();
            for (Object index : indices) {
                realIndices.add(((IndexInfo) index).index);
            }
            this.info = new androidx.room.util.TableInfo(name, realColumns, realKeys, realIndices);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TableInfo && info.equals(((TableInfo) other).info);
        }

        @Override
        public int hashCode() {
            return info.hashCode();
        }

        @Override
        public String toString() {
            return info.toString();
        }
    }
}
