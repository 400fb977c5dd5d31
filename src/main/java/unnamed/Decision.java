package unnamed;

/** The retry policy's verdict on one event of a batch the server refused. */
public enum Decision {
    ACCEPT,
    REJECT,
    RETRY
}
