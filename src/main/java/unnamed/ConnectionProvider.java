/*
 * Gives callers an androidx SQLiteConnection through its single method, getConnection.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface ConnectionProvider {
    SQLiteConnection getConnection();
}
