/*
 * Holds the log tag for data code, built once by ProgressHolder.tag from "Data".
 */
package unnamed;

public abstract class DataConstants {
    public static final String DATA_TAG = ProgressHolder.tag("Data");
}
