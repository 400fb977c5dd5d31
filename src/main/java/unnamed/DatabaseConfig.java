package unnamed;

import java.util.List;

/**
 * Constants of the app's database files, read by DatabaseMigration.
 */
public abstract class DatabaseConfig {
    /**
     * The files SQLite keeps beside a database: the rollback journal and the write-ahead log with its shared-memory
     * index. DatabaseMigration deletes each one with the database, and the plaintext ones before the encrypted copy
     * replaces the database.
     */
    public static final List<String> sidecarSuffixes = List.of("-journal", "-wal", "-shm");

    /**
     * SQLCipher's error handler for the plaintext open; null leaves SQLCipher's default handler in place.
     */
    public static final Object errorHandler = null;
}
